/*
 * Supplies the current wall-clock time, in epoch milliseconds, as a Firebase sessions Time value.
 */
package unnamed;

import com.google.firebase.sessions.Time;

public final class SessionTimeProvider {
    public static final SessionTimeProvider INSTANCE = new SessionTimeProvider();

    public static Time currentTime() {
        return new Time(System.currentTimeMillis());
    }
}
