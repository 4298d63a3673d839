/*
 * Lazily created singleton that names one configuration flag through a short key and a fully
 * qualified key, for a foreground CPU capture frequency given in milliseconds.
 */
package unnamed;

public final class SessionsCpuFrequencyFlag extends ChannelFactory {
    public static SessionsCpuFrequencyFlag instance;

    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized SessionsCpuFrequencyFlag getInstance() {
        if (instance == null) {
            instance = new SessionsCpuFrequencyFlag();
        }
        return instance;
    }

    @Override
    public final String getFlagName() {
        return "sessions_cpu_capture_frequency_fg_ms";
    }

    @Override
    public final String getFlagFullName() {
        return "com.google.firebase.perf.SessionsCpuCaptureFrequencyForegroundMs";
    }
}
