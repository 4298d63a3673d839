/*
 * Property reference base. It forwards getDelegate and getGetter to the KProperty1 from
 * getReflected, makes invoke an alias of get, and returns itself from computeReflected.
 */
package unnamed;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty1;

public abstract class PropertyRefAdapter extends PropertyReferenceBase implements KProperty1 {
    public PropertyRefAdapter() {
    }

    public PropertyRefAdapter(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object getDelegate(Object object) {
        KProperty1 kProperty1 = (KProperty1) this.getReflected();
        return kProperty1.getDelegate(object);
    }

    @Override
    public final KProperty1.Getter getGetter() {
        KProperty1 kProperty1 = (KProperty1) this.getReflected();
        return kProperty1.getGetter();
    }

    /**
     * Calling the reference as a function reads the property for the given receiver.
     */
    @Override
    public final Object invoke(Object object) {
        return this.get(object);
    }

    @Override
    public final KCallable computeReflected() {
        Reflection.a.getClass();
        return this;
    }
}
