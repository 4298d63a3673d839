/*
 * Adapts a three-argument call into building a ReceivedIncident from two strings and a long.
 */
package unnamed;

/**
 * Constructor reference to ReceivedIncident(String, String, long).
 */
public final class EntryFactory extends FunctionReferenceAdapter2 implements Invoker {
    public static final EntryFactory instance = new EntryFactory(3, ReceivedIncident.class, "<init>", "<init>(Ljava/lang/String;Ljava/lang/String;J)V", 0);

    public EntryFactory(int rc, Class klass, String name, String signature, int flags) {
        super(rc, klass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String first = (String) obj;
        String second = (String) obj2;
        // Any Number is accepted and narrowed with longValue, so a Double 2.9 becomes 2.
        long value = ((Number) obj3).longValue();
        // Null strings are rejected with a NullPointerException before anything is built.
        first.getClass();
        second.getClass();
        Object receivedIncident = new ReceivedIncident(first, second, value);
        return receivedIncident;
    }
}
