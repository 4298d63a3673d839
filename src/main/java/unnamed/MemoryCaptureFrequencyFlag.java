/*
 * Lazily created singleton that names the device-cache key and the remote-config key for a
 * foreground session memory-capture frequency in milliseconds.
 */
package unnamed;

public final class MemoryCaptureFrequencyFlag extends ComposeHelper
{
    public static MemoryCaptureFrequencyFlag instance;
    
    /**
     * Synchronized, so first calls that arrive at the same time still create only one instance.
     */
    public static synchronized MemoryCaptureFrequencyFlag getInstance() {
        MemoryCaptureFrequencyFlag instance = MemoryCaptureFrequencyFlag.instance;
        if (instance == null) {
            instance = new MemoryCaptureFrequencyFlag();
            MemoryCaptureFrequencyFlag.instance = instance;
        }
        return instance;
    }
    
    @Override
    public final String deviceCacheKey() {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyForegroundMs";
    }
    
    @Override
    public final String remoteConfigKey() {
        return "sessions_memory_capture_frequency_fg_ms";
    }
}
