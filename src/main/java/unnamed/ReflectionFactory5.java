/*
 * Five-argument function reference to the NotificationIncident constructor: invoke casts the first
 * four arguments to String and builds the incident with the fifth as a long.
 */
package unnamed;

public final class ReflectionFactory5 extends FunctionRef implements SuspendFunction5 {
    public static final ReflectionFactory5 INSTANCE = new ReflectionFactory5(5, NotificationIncident.class, "<init>", "<init>(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;J)V", 0);

    public ReflectionFactory5(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        String str4 = (String) obj4;
        // Any Number is accepted for the fifth argument; longValue drops a fractional part, so 3.9
        // becomes 3.
        long longValue = ((Number) obj5).longValue();
        return new NotificationIncident(str, str2, str3, str4, longValue);
    }
}
