package eu.ralravik.RalraVik_cz.favorites.repository;

import dagger.internal.Provider;

/**
 * Factory for creating instances of MyLeaguesRepositoryImpl.
 */
public final class MyLeaguesRepositoryImpl_Factory implements Provider<MyLeaguesRepositoryImpl> {
    /**
     * Gets an instance of MyLeaguesRepositoryImpl.
     *
     * @return An instance of MyLeaguesRepositoryImpl.
     */
    @Override
    public MyLeaguesRepositoryImpl get() {
        // Returns a new MyLeaguesRepositoryImpl on every call. Only the factory is a singleton,
        // never the repository.
        return newInstance();
    }

    /**
     * Creates a new instance of MyLeaguesRepositoryImpl_Factory.
     *
     * @return A new instance of MyLeaguesRepositoryImpl_Factory.
     */
    public static MyLeaguesRepositoryImpl_Factory create() {
        return InstanceHolder.getInstance();
    }

    /**
     * Creates a new instance of MyLeaguesRepositoryImpl.
     *
     * @return A new instance of MyLeaguesRepositoryImpl.
     */
    public static MyLeaguesRepositoryImpl newInstance() {
        return new MyLeaguesRepositoryImpl();
    }

    /**
     * The holder is initialised on the first create() call. JVM class initialisation guarantees
     * that exactly one factory exists, even across threads.
     */
    private static final class InstanceHolder {
        private static final MyLeaguesRepositoryImpl_Factory INSTANCE = new MyLeaguesRepositoryImpl_Factory();

        static MyLeaguesRepositoryImpl_Factory getInstance() {
            return INSTANCE;
        }
    }
}
