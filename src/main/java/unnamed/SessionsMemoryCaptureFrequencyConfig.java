/*
 * Supplies the full and short key names that the ComposeHelper base uses for the background
 * memory-capture frequency setting of Firebase Performance sessions. One instance is created
 * lazily under the class lock and then reused.
 */
package unnamed;

public final class SessionsMemoryCaptureFrequencyConfig extends ComposeHelper {
    public static SessionsMemoryCaptureFrequencyConfig instance;

    public static synchronized SessionsMemoryCaptureFrequencyConfig getInstance() {
        if (instance == null) {
            instance = new SessionsMemoryCaptureFrequencyConfig();
        }
        return instance;
    }

    @Override
    public final String getFullName() {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyBackgroundMs";
    }

    @Override
    public final String getShortName() {
        return "sessions_memory_capture_frequency_bg_ms";
    }
}
