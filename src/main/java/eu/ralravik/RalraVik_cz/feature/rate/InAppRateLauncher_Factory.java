package eu.ralravik.RalraVik_cz.feature.rate;

import eu.ralravik.core.logger.Logger;

import dagger.internal.Provider;

import com.google.android.play.core.review.ReviewManager;

/**
 * Factory class for creating instances of the InAppRateLauncher.
 */
public final class InAppRateLauncher_Factory implements Provider<InAppRateLauncher> {
    /**
     * Both providers are kept unresolved, so the ReviewManager and Logger are obtained only when
     * get() is called.
     */
    private final Provider<ReviewManager> reviewManagerProvider;
    private final Provider<Logger> loggerProvider;

    /**
     * Constructor for the `InAppRateLauncher_Factory` class.
     *
     * @param reviewManagerProvider The provider for the ReviewManager dependency.
     * @param loggerProvider The provider for the Logger dependency.
     */
    public InAppRateLauncher_Factory(Provider<ReviewManager> reviewManagerProvider,
                                     Provider<Logger> loggerProvider) {
        this.reviewManagerProvider = reviewManagerProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Retrieves an instance of the `InAppRateLauncher` class.
     *
     * @return An instance of the `InAppRateLauncher` class.
     */
    @Override
    public InAppRateLauncher get() {
        // Each call asks both providers again and builds a new InAppRateLauncher. The
        // ReviewManager is requested before the Logger.
        return newInstance(reviewManagerProvider.get(), loggerProvider.get());
    }

    /**
     * Creates a factory for obtaining instances of InAppRateLauncher class.
     *
     * @param reviewManagerProvider The provider for the ReviewManager dependency.
     * @param loggerProvider The provider for the Logger dependency.
     * @return A factory for creating InAppRateLauncher instances.
     */
    public static InAppRateLauncher_Factory create(
            Provider<ReviewManager> reviewManagerProvider,
            Provider<Logger> loggerProvider
    ) {
        // Only stores the providers. No ReviewManager is obtained at this point.
        return new InAppRateLauncher_Factory(reviewManagerProvider, loggerProvider);
    }

    /**
     * Creates an instance of InAppRateLauncher.
     *
     * @param reviewManager The ReviewManager instance.
     * @param logger The Logger instance.
     * @return A new instance of InAppRateLauncher.
     */
    public static InAppRateLauncher newInstance(ReviewManager reviewManager, Logger logger) {
        // Argument order must match the InAppRateLauncher constructor. Because the two types
        // differ, a swap fails to compile.
        return new InAppRateLauncher(reviewManager, logger);
    }
}
