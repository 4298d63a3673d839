package unnamed;

/**
 * Holds the throwable a future finished with.
 */
public final class FutureFailure {
    public final Throwable cause;

    static {
        // The instance is discarded. Only constructing it during class initialisation has an
        // effect.
        new FutureFailure(new FutureException("Failure occurred while trying to finish a future.", 4));
    }

    public FutureFailure(Throwable th) {
        // Reading the flag makes sure FutureSupport is initialised.
        if (FutureSupport.enabled) {
        }
        this.cause = th;
    }
}
