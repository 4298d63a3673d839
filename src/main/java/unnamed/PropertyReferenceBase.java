/*
 * A property reference taking two receivers. Its getter and delegate are read from the object
 * returned by getReflected. computeReflected returns the reference itself, and invoke forwards
 * both receivers to get.
 */
package unnamed;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty2;

public abstract class PropertyReferenceBase extends PropertyRef implements KProperty2 {
    public PropertyReferenceBase() {
    }

    public PropertyReferenceBase(Class container, String name, String signature) {
        super(CallableRef.NO_RECEIVER, container, name, signature, 0);
    }

    @Override
    public final KCallable computeReflected() {
        // Reading the factory here throws if it is null; the reference itself is returned either
        // way.
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final Object getDelegate(Object receiver1, Object receiver2) {
        return ((KProperty2) getReflected()).getDelegate(receiver1, receiver2);
    }

    @Override
    public final KProperty2.Getter getGetter() {
        return ((KProperty2) this.getReflected()).getGetter();
    }

    @Override
    public final Object invoke(Object receiver1, Object receiver2) {
        return get(receiver1, receiver2);
    }
}
