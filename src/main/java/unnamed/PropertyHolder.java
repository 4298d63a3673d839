/*
 * Holder that takes its values map from a PropertyConfig, but only after checking that the Koin
 * application holder is set and resolving ConfigSource from its root scope.
 */
package unnamed;

import java.util.Map;

public final class PropertyHolder {
    public final PropertyConfig config;
    public final Map values;

    public PropertyHolder(PropertyConfig config) {
        ModuleRegistry2 koinApp = KoinHolder.eventConfig;
        if (koinApp == null) {
            // Construction fails when Koin has not been started, with the error logged first.
            Logger5.error("KoinApplication has not been started");
            throw null;
        }
        ((ConfigSource) koinApp.scopeRegistry.rootScope.get(Reflection.getOrCreateKotlinClass(ConfigSource.class), null, null)).getClass();
        this.config = config;
        this.values = config.values;
    }

    public final Map getValues() {
        return this.values;
    }
}
