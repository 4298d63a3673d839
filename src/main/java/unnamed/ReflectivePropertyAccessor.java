/*
 * Mutable property with no bound receiver; get and set forward to the base class's getter and
 * setter callers and pass the receiver explicitly on each call.
 */
package unnamed;

public class ReflectivePropertyAccessor extends MutablePropertyBase {
    public ReflectivePropertyAccessor(Class ownerClass, String name, String signature, int flags) {
        super(ReceiverMarker.NO_RECEIVER, ownerClass, name, signature, flags);
    }

    @Override
    public Object get(Object receiver) {
        return getGetter().call(receiver);
    }

    @Override
    public void set(Object receiver, Object value) {
        getSetter().call(receiver, value);
    }
}
