/*
 * Weakly references a Call while holding a strong reference to an extra tag object.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakKeyReference extends WeakReference {
    public final Object tag;

    public WeakKeyReference(Call call, Object obj) {
        super(call);
        this.tag = obj;
    }
}
