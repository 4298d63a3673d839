/*
 * Shared property reference bound to IntValueSource. On each call it casts the receiver; get reads
 * it through getMinValue, and set writes through setMinValue after casting the value to Integer.
 */
package unnamed;

public final class DayPropertyReference extends ReflectivePropertyAccessor {
    public static final DayPropertyReference INSTANCE =
            new DayPropertyReference(IntValueSource.class, "day", "getDay()Ljava/lang/Integer;", 0);

    public DayPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((IntValueSource) receiver).getMinValue();
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((IntValueSource) receiver).setMinValue((Integer) value);
    }
}
