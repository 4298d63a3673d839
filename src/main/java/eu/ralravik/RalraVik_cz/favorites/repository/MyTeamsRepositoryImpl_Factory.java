package eu.ralravik.RalraVik_cz.favorites.repository;

import dagger.internal.Provider;

/**
 * MyTeamsRepositoryImpl_Factory is a factory class that provides instances of MyTeamsRepositoryImpl.
 */
public final class MyTeamsRepositoryImpl_Factory implements Provider<MyTeamsRepositoryImpl> {

    /**
     * Creates an instance of MyTeamsRepositoryImpl.
     *
     * @return A new instance of MyTeamsRepositoryImpl.
     */
    @Override
    public MyTeamsRepositoryImpl get() {
        return newInstance();
    }

    /**
     * Creates a new MyTeamsRepositoryImpl_Factory instance.
     *
     * @return A new instance of MyTeamsRepositoryImpl_Factory.
     */
    public static MyTeamsRepositoryImpl_Factory create() {
        return InstanceHolder.getInstance();
    }

    /**
     * Creates a new instance of MyTeamsRepositoryImpl.
     *
     * @return A new instance of MyTeamsRepositoryImpl.
     */
    public static MyTeamsRepositoryImpl newInstance() {
        // Builds a new MyTeamsRepositoryImpl on every call. This factory never caches it, so
        // repeated get() calls return distinct repositories.
        return new MyTeamsRepositoryImpl();
    }

    /**
     * Holder class for the singleton instance of MyTeamsRepositoryImpl_Factory.
     */
    private static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first loaded, that is on the first create() call. JVM
         * class initialisation makes this thread-safe without locking.
         */
        private static final MyTeamsRepositoryImpl_Factory INSTANCE = new MyTeamsRepositoryImpl_Factory();

        /**
         * Gets the singleton instance of MyTeamsRepositoryImpl_Factory.
         *
         * @return The singleton instance of MyTeamsRepositoryImpl_Factory.
         */
        static MyTeamsRepositoryImpl_Factory getInstance() {
            return INSTANCE;
        }
    }
}
