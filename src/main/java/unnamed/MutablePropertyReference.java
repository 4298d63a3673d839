/*
 * Base for a Kotlin reference to a mutable property of one receiver. Invoking the reference reads
 * the property through get. Lookups of the delegate, getter and setter are forwarded to the
 * reflected property returned by getReflected().
 */
package unnamed;

import kotlin.reflect.KCallable;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty1;

public abstract class MutablePropertyReference extends PropertyReferenceBase implements KMutableProperty1 {
    public MutablePropertyReference() {
        super(0);
    }

    public MutablePropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }

    @Override
    public final KCallable computeReflected() {
        // The factory is only null-checked. The reference returns itself as its reflected
        // callable.
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final Object getDelegate(Object obj) {
        // Each forwarding method casts getReflected() to KMutableProperty1, so a reflected object
        // of any other type throws ClassCastException.
        return ((KMutableProperty1) getReflected()).getDelegate(obj);
    }

    @Override
    public final KProperty1.Getter getGetter() {
        return ((KMutableProperty1) getReflected()).getGetter();
    }

    @Override
    public final KMutableProperty1.Setter getSetter() {
        return ((KMutableProperty1) getReflected()).getSetter();
    }
}
