/*
 * Abstract mutable-property base built on bnk.
 */
package unnamed;

import kotlin.reflect.KMutableProperty;

public abstract class MutablePropertyImpl extends bnk implements KMutableProperty {
    public MutablePropertyImpl() {
    }

    /**
     * The int argument is ignored and no super arguments are passed.
     */
    public MutablePropertyImpl(int i) {
    }

    public MutablePropertyImpl(Object obj, Class owner, String name, String signature, int flags) {
        super(obj, owner, name, signature, flags);
    }
}
