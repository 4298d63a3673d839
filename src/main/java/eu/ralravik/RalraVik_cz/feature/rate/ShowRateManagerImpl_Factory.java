package eu.ralravik.RalraVik_cz.feature.rate;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.debug.DebugMode;

import dagger.internal.Provider;

/**
 * Factory for creating instances of the `ShowRateManagerImpl` class.
 * This factory provides a method for obtaining instances of the `ShowRateManagerImpl`
 * class with its dependencies.
 */
public final class ShowRateManagerImpl_Factory implements Provider<ShowRateManagerImpl> {
    /**
     * All four dependencies are kept as providers and resolved only in get(). A consumer holding
     * this factory does not force config, settings, launcher or debug mode to exist early.
     */
    private final Provider<Config> configProvider;
    private final Provider<Settings> settingsProvider;
    private final Provider<InAppRateLauncher> inAppRateLauncherProvider;
    private final Provider<DebugMode> debugModeProvider;

    /**
     * Creates a factory for creating instances of the ShowRateManagerImpl class.
     *
     * @param configProvider            Provider for the configuration
     * @param settingsProvider          Provider for the settings
     * @param inAppRateLauncherProvider Provider for the in-app rate launcher
     * @param debugModeProvider         Provider for the debug mode
     */
    public ShowRateManagerImpl_Factory(
            Provider<Config> configProvider,
            Provider<Settings> settingsProvider,
            Provider<InAppRateLauncher> inAppRateLauncherProvider,
            Provider<DebugMode> debugModeProvider
    ) {
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
        this.inAppRateLauncherProvider = inAppRateLauncherProvider;
        this.debugModeProvider = debugModeProvider;
    }

    /**
     * Retrieves an instance of the `ShowRateManagerImpl` class.
     *
     * @return An instance of the `ShowRateManagerImpl` class.
     */
    @Override
    public ShowRateManagerImpl get() {
        // Each call resolves all four providers and returns a new ShowRateManagerImpl. If
        // inAppRateLauncherProvider is an InAppRateLauncher_Factory, every call here also builds a
        // new launcher, which in turn requests a ReviewManager and Logger.
        return newInstance(
                configProvider.get(),
                settingsProvider.get(),
                inAppRateLauncherProvider.get(),
                debugModeProvider.get()
        );
    }

    /**
     * Factory method to create an instance of ShowRateManagerImpl_Factory.
     *
     * @param configProvider            Provider for the configuration
     * @param settingsProvider          Provider for the settings
     * @param inAppRateLauncherProvider Provider for the in-app rate launcher
     * @param debugModeProvider         Provider for the debug mode
     * @return A new instance of ShowRateManagerImpl_Factory
     */
    public static ShowRateManagerImpl_Factory create(
            Provider<Config> configProvider,
            Provider<Settings> settingsProvider,
            Provider<InAppRateLauncher> inAppRateLauncherProvider,
            Provider<DebugMode> debugModeProvider
    ) {
        // Only wraps the providers. Nothing is resolved until get() is called.
        return new ShowRateManagerImpl_Factory(
          configProvider,
          settingsProvider,
          inAppRateLauncherProvider,
          debugModeProvider
        );
    }

    /**
     * Factory method to create an instance of ShowRateManagerImpl.
     *
     * @param config     Configuration instance
     * @param settings   Settings instance
     * @param launcher   Launcher for in-app rate
     * @param debugMode  Debug mode instance
     * @return A new instance of ShowRateManagerImpl
     */
    public static ShowRateManagerImpl newInstance(
            Config config,
            Settings settings,
            InAppRateLauncher launcher,
            DebugMode debugMode
    ) {
        // Argument order is config, settings, launcher, debug mode, as the ShowRateManagerImpl
        // constructor expects. All four types differ, so a reordering is caught at compile time.
        return new ShowRateManagerImpl(config, settings, launcher, debugMode);
    }
}
