/*
 * Lazily created, process-wide singleton that gives its ChannelFactory parent a provider class
 * name and an experiment key string.
 */
package unnamed;

public final class ExperimentTtidConfig extends ChannelFactory {
    public static ExperimentTtidConfig instance;

    /**
     * synchronized makes the null check and the assignment atomic, so concurrent first calls share
     * one instance.
     */
    public static synchronized ExperimentTtidConfig getInstance() {
        ExperimentTtidConfig instance;
        instance = ExperimentTtidConfig.instance;
        if (instance == null) {
            instance = new ExperimentTtidConfig();
            ExperimentTtidConfig.instance = instance;
        }
        return instance;
    }

    @Override
    public final String getProviderClassName() {
        return "com.google.firebase.perf.ExperimentTTID";
    }

    @Override
    public final String getExperimentKey() {
        return "experiment_app_start_ttid";
    }
}
