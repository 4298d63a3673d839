/*
 * Property accessor for offsetIsNegative on CounterState. get and set cast the receiver and
 * forward to the Boolean getter and setter. The getter signature string is passed to the base
 * class together with the owner and the name, and one shared instance serves all callers.
 */
package unnamed;

public final class OffsetIsNegativeProperty extends ReflectivePropertyAccessor {
    public static final OffsetIsNegativeProperty instance = new OffsetIsNegativeProperty(CounterState.class, "offsetIsNegative", "getOffsetIsNegative()Ljava/lang/Boolean;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((CounterState) receiver).getOffsetIsNegative();
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((CounterState) receiver).setOffsetIsNegative((Boolean) value);
    }

    public OffsetIsNegativeProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
