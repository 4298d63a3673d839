/*
 * Adapts the application object to the config-source interface. Each getter casts
 * app.configProvider to AppConfig. Base URL, analytics id and country name come from the config
 * module's values, and the flavor id comes from the flavor.
 */
package unnamed;

import eu.ralravik.RalraVik_cz.App;

public final class AppConfigProvider implements AppConfigSource {
    public final App app;
    public AppConfigProvider(App application) {
        super();
        this.app = application;
    }
    @Override
    public String getBaseUrl() {
        // The holder's get() result is cast to String, so a value of another type fails here with
        // ClassCastException.
        return (String) ((AppConfig) this.app.configProvider).configModule().values().baseUrl().get();
    }
    @Override
    public String getAnalyticsId() {
        return (String) ((AppConfig) this.app.configProvider).configModule().values().analyticsId().get();
    }
    @Override
    public int getFlavorId() {
        return ((AppConfig) this.app.configProvider).flavor().getId();
    }
    @Override
    public String getCountryName() {
        return (String) ((AppConfig) this.app.configProvider).configModule().values().countryName().get();
    }
}
