/*
 * Provides a single shared property object named isCompleted. Its get casts the receiver to vpb,
 * which throws ClassCastException for any other type, and boxes the boolean from K().
 */
package unnamed;

public final class CompletedProperty extends ymk {
    public static final CompletedProperty instance;

    static {
        instance = new CompletedProperty(vpb.class, "isCompleted", "isCompleted()Z", 0);
    }

    public CompletedProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((vpb) obj).K());
    }
}
