/*
 * Function object for the PushPreferencesChange (long, long, String) constructor, shared through
 * INSTANCE.
 */
package unnamed;

public final class PushPreferencesChangeConstructor extends qp9 implements ep9 {
    public static final PushPreferencesChangeConstructor INSTANCE = new PushPreferencesChangeConstructor(3, PushPreferencesChange.class, "<init>", "<init>(JJLjava/lang/String;)V", 0);

    public PushPreferencesChangeConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Accepts any Number for the first two arguments and converts it with longValue; a null
        // third argument throws NullPointerException.
        long first = ((Number) obj).longValue();
        long second = ((Number) obj2).longValue();
        String key = (String) obj3;
        key.getClass();
        return new PushPreferencesChange(first, second, key);
    }
}
