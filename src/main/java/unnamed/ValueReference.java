/*
 * Tracked reference that also carries a separate volatile value, visible across threads, which
 * stays null until assigned.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public class ValueReference extends TrackedReference {

    public volatile Object value = null;

    public ValueReference(Object referent, int hash, ReferenceQueue queue) {
        super(referent, hash, queue);
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
