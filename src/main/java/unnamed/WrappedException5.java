/*
 * AppException subtype with constructors taking a message, a cause, or both. The (String, int)
 * form ignores its int and keeps only the message.
 */
package unnamed;

public final class WrappedException5 extends AppException {
    public WrappedException5(String str, Exception exc) {
        super(str, exc);
    }

    public WrappedException5(Exception exc) {
        super(exc);
    }

    public WrappedException5(String str) {
        super(str);
    }

    public WrappedException5(String str, int i) {
        super(str);
    }

    public WrappedException5(String str, Throwable th) {
        super(str, th);
    }

    public WrappedException5(Throwable th) {
        super(th);
    }
}
