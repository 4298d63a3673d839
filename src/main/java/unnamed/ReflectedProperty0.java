/*
 * Base for zero-argument property references. It returns itself as its reflected form and forwards
 * delegate and getter lookups to the reflected KProperty0. invoke just reads the property through
 * get.
 */
package unnamed;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;

public abstract class ReflectedProperty0 extends PropertyBase implements KProperty0 {
    @Override
    public final KCallable computeReflected() {
        // getClass only null-checks the reflection factory; the result is this object itself.
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final Object getDelegate() {
        return ((KProperty0) getReflected()).getDelegate();
    }

    @Override
    public final KProperty0.Getter getGetter() {
        return ((KProperty0) getReflected()).getGetter();
    }

    @Override
    public final Object invoke() {
        return get();
    }

    public ReflectedProperty0() {
    }

    /**
     * Receiver, owner class, name, signature and flags go unchanged to PropertyBase.
     */
    public ReflectedProperty0(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
