/*
 * Holds four shared ConstantValue instances, created once at class load: 4, a default holder,
 * Boolean true and 1.0.
 */
package unnamed;

public abstract class SharedConstants2 {
    public static final ConstantValue FOUR = new ConstantValue(4);
    public static final ConstantValue DEFAULT_VALUE = new ConstantValue(DefaultHolder2.INSTANCE);
    public static final ConstantValue TRUE_VALUE = new ConstantValue(Boolean.TRUE);
    public static final ConstantValue ONE_DOUBLE = new ConstantValue(1.0);
}
