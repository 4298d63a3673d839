/*
 * Exposes SuspendMarker.COROUTINE_SUSPENDED as a static constant, set once when the class loads.
 */
package unnamed;

public abstract class CoroutineSuspendedHolder {
    public static final SuspendMarker COROUTINE_SUSPENDED_MARKER;

    static {
        ResultSource source = ResultCache.INSTANCE;
        COROUTINE_SUSPENDED_MARKER = SuspendMarker.COROUTINE_SUSPENDED;
    }
}
