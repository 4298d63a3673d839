/*
 * Resumes the supplied continuation with a ull wrapping the given throwable, or with the shared
 * unit value when the throwable is null or resume is called.
 */
package unnamed;

public interface ResumableContinuation5 extends ThemeDefaults2 {
    default void resumeWithThrowable(Throwable th) {
        Object result;
        jx3 continuation = getContinuation();
        if (th != null) {
            result = new ull(th);
        } else {
            ThemeDefaults2.DEFAULT.getClass();
            result = AppDefaults4.UNIT_VALUE;
        }
        continuation.resumeWith(result);
    }

    jx3 getContinuation();

    Throwable getCreated();

    default void resume() {
        jx3 continuation = getContinuation();
        ThemeDefaults2.DEFAULT.getClass();
        continuation.resumeWith(AppDefaults4.UNIT_VALUE);
    }
}
