/*
 * Function-reference wrapper for the four-String StringQuad constructor. invoke casts its four
 * arguments to String, rejects a null first or second argument with NullPointerException, allows a
 * null third or fourth, and returns a new StringQuad.
 */
package unnamed;

public final class FourArgFactory extends FunctionReferenceAdapter2 implements ComposableLambda2 {
    public static final FourArgFactory INSTANCE = new FourArgFactory(4, StringQuad.class, "<init>", "<init>(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0);

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        String p0 = (String) arg0;
        String p1 = (String) arg1;
        String p2 = (String) arg2;
        String p3 = (String) arg3;
        p0.getClass();
        p1.getClass();
        return new StringQuad(p0, p1, p2, p3);
    }

    public FourArgFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
