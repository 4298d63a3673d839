/*
 * Lazily created singleton that names the device cache key and the remote config key for the
 * fragment sampling rate.
 */
package unnamed;

public final class FragmentSamplingRateConfig extends ComposeHelper {
    public static FragmentSamplingRateConfig instance;

    public static FragmentSamplingRateConfig getInstance() {
        FragmentSamplingRateConfig config;
        // Locking on the class means concurrent first calls create only one instance. Every call
        // takes the lock, even after creation.
        synchronized (FragmentSamplingRateConfig.class) {
            config = instance;
            if (config == null) {
                config = new FragmentSamplingRateConfig();
                instance = config;
            }
        }

        return config;
    }

    @Override
    public final String getDeviceCacheFlag() {
        return "com.google.firebase.perf.FragmentSamplingRate";
    }

    @Override
    public final String getRemoteConfigFlag() {
        return "fragment_sampling_percentage";
    }
}
