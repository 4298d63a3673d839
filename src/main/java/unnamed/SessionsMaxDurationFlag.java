package unnamed;

public final class SessionsMaxDurationFlag extends ComposeHelper {
    public static SessionsMaxDurationFlag instance;

    @Override
    public final String getFirebaseKey() {
        // Remote key for this flag, while getLocalKey names the local setting.
        return "com.google.firebase.perf.SessionsMaxDurationMinutes";
    }

    @Override
    public final String getLocalKey() {
        return "sessions_max_length_minutes";
    }
}
