/*
 * Wraps a non-null Throwable as a failure value; FAILURE is one shared instance with a fixed
 * message.
 */
package unnamed;

public final class FutureFailure2 {
    public static final FutureFailure2 FAILURE;
    public final Throwable cause;

    static {
        FAILURE = new FutureFailure2(new FailureThrowable("Failure occurred while trying to finish a future.", 0));
    }

    public FutureFailure2(Throwable cause) {
        // getClass makes a null cause throw NullPointerException.
        cause.getClass();
        this.cause = cause;
    }
}
