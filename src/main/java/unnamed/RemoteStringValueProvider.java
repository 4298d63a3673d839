/*
 * Reads a string by key from the lazily created remote config. The active cache is tried first,
 * then the defaults cache; if both miss, the key is logged and an empty string returned. Change
 * listeners are not kept; the add and remove calls only log an error when ERROR logging is
 * enabled.
 */
package unnamed;

/**
 * {@link ConfigValue} implementation to return a remote String.
 */
public final class RemoteStringValueProvider implements ConfigValue<String> {

    public final String key;

    public final LogState config;

    public RemoteStringValueProvider(String key) {
        // getClass rejects a null key with NullPointerException before it is stored.
        key.getClass();
        this.key = key;

        // The logging configuration is captured once, at construction.
        config = MessageBus.instance.dispatcher;
    }

    @Override
    public final void addChangeListener(Task4 changeListener) {
        changeListener.getClass();
        // The ERROR check keeps logger.at from being called when that level is disabled.
        if (config.enabledLevels.contains(LogLevel3.ERROR)) {
            config.logger.at(LogLevel3.ERROR).log("RemoteValueProvider", "addChangeListener() - Unimplemented operation");
        }
    }

    @Override
    public final void removeChangeListener(Task4 changeListener) {
        changeListener.getClass();
        if (config.enabledLevels.contains(LogLevel3.ERROR)) {
            config.logger.at(LogLevel3.ERROR).log("RemoteValueProvider", "removeChangeListener() - Unimplemented operation");
        }
    }

    @Override
    public final String get() {
        // The remote config is fetched from the lazy holder on every get, so there is no state to
        // initialise before calling.
        RemoteConfigImpl remoteConfig = (RemoteConfigImpl) RemoteConfigProvider.lazyConfig.getValue();
        String key = this.key;
        ParameterLookup lookup = remoteConfig.remoteConfig.parameterLookup;
        ConfigCache activeCache = lookup.activeCache;
        String activeValue = ParameterLookup.getStringFromCache(activeCache, key);
        if (activeValue != null) {
            // Only a hit in the active cache notifies listeners, passing the cache's current
            // snapshot. A defaults hit returns without notifying.
            lookup.notifyListeners(key, activeCache.getCached());
            return activeValue;
        }
        // Fall back to the default values before giving up.
        String defaultValue = ParameterLookup.getStringFromCache(lookup.defaultsCache, key);
        if (defaultValue != null) {
            return defaultValue;
        }
        ParameterLookup.logMissingValue(key, "String");
        // The logged miss and the empty string are the only result when neither cache has the key.
        return "";
    }
}
