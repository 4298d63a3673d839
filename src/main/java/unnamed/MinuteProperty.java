/*
 * Property reference for MinuteHolder's minute. get and set cast the target to MinuteHolder and
 * delegate to getMinute/setMinute, so any other target throws ClassCastException.
 */
package unnamed;

public final class MinuteProperty extends PropertyReference {

    /**
     * Shared instance; the signature string records a getter returning Integer.
     */
    public static final MinuteProperty INSTANCE = new MinuteProperty(MinuteHolder.class, "minute", "getMinute()Ljava/lang/Integer;", 0);

    public MinuteProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((MinuteHolder)obj).getMinute();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((MinuteHolder)obj).setMinute((Integer)obj2);
    }
}
