/*
 * Adapts a property reference with no receiver parameter to KMutableProperty0. computeReflected
 * returns this object itself. The delegate, getter and setter are taken from getReflected() cast
 * to KMutableProperty0, so every such call depends on that cast succeeding. invoke() reads the
 * value through get().
 */
package unnamed;

import kotlin.reflect.KCallable;
import kotlin.reflect.KMutableProperty0;
import kotlin.reflect.KProperty0;

public abstract class PropertyReferenceAdapter2 extends MutablePropertyImpl implements KMutableProperty0 {
    /**
     * The no-argument form passes 0 to MutablePropertyImpl, and the full form passes receiver,
     * owner, name, signature and flags through unchanged.
     */
    public PropertyReferenceAdapter2() {
        super(0);
    }

    public PropertyReferenceAdapter2(
            Object receiver, Class owner, String name,
            String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final KCallable computeReflected() {
        p8l.a.getClass();
        return this;
    }

    @Override
    public final Object getDelegate() {
        return ((KMutableProperty0)this.getReflected()).getDelegate();
    }

    @Override
    public final KProperty0.Getter getGetter() {
        return ((KMutableProperty0)this.getReflected()).getGetter();
    }

    @Override
    public final KMutableProperty0.Setter getSetter() {
        return ((KMutableProperty0)this.getReflected()).getSetter();
    }

    @Override
    public final Object invoke() {
        return this.get();
    }
}
