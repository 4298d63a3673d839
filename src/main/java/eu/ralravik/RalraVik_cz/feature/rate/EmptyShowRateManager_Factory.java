package eu.ralravik.RalraVik_cz.feature.rate;

import dagger.internal.Provider;

/**
 * A factory for creating instances of the `EmptyShowRateManager` class.
 */
public final class EmptyShowRateManager_Factory implements Provider<EmptyShowRateManager> {

    /**
     * Retrieves an instance of the `EmptyShowRateManager` class.
     *
     * @return An instance of the `EmptyShowRateManager` class.
     */
    @Override
    public EmptyShowRateManager get() {
        // Each call returns a new EmptyShowRateManager, because only the factory itself is held as
        // a single instance.
        return newInstance();
    }

    /**
     * Creates a factory for obtaining instances of the EmptyShowRateManager class.
     *
     * @return A factory for creating instances of the EmptyShowRateManager class.
     */
    public static EmptyShowRateManager_Factory create() {
        return InstanceHolder.getInstance();
    }

    /**
     * Creates an instance of EmptyShowRateManager.
     *
     * @return A new instance of EmptyShowRateManager.
     */
    public static EmptyShowRateManager newInstance() {
        return new EmptyShowRateManager();
    }

    /**
     * The holder delays creating the factory until create() is first called. JVM class
     * initialisation makes that single creation thread-safe.
     */
    private static final class InstanceHolder {
        private static final EmptyShowRateManager_Factory INSTANCE = new EmptyShowRateManager_Factory();

        static EmptyShowRateManager_Factory getInstance() {
            return INSTANCE;
        }
    }
}
