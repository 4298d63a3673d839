/*
 * Builds a dark URL and a light URL for one provider from a single configured template,
 * substituting the provider id for {PROVIDER} and a mode word for {MODE}.
 */
package unnamed;

import kotlin.text.c;

public final class ThemedUrlFactory implements UrlFactory {
    public final ServiceHolder config;

    public ThemedUrlFactory(ServiceHolder config) {
        config.getClass();

        this.config = config;
    }

    public final ProviderUrls buildProviderUrls(String providerId) {
        // The template is fetched anew for each URL, so each one goes through
        // getServices().providerUrls and get() separately.
        ConfigValue darkUrlStringProvider = (ConfigValue) config.getServices().providerUrls.getValue();

        String providerUrls = (String) darkUrlStringProvider.get();
        String placeholderProvider = "{PROVIDER}";

        // Placeholders are replaced in two passes. E.g. the template "logos/{PROVIDER}/{MODE}.png"
        // with id "abc" gives "logos/abc/dark.png" here and "logos/abc/light.png" below.
        providerUrls = c.r(providerUrls, placeholderProvider, providerId, false);

        String placeholderMode = "{MODE}";
        String dark = "dark";

        String darkUrl = c.r(providerUrls, placeholderMode, dark, false);

        ConfigValue lightUrlStringProvider = (ConfigValue) config.getServices().providerUrls.getValue();

        String lightPlaceHolderProvider = (String) lightUrlStringProvider.get();
        String placeHolderProvider2 = "{PROVIDER}";
        String lighterUrl = c.r(lightPlaceHolderProvider, placeHolderProvider2, providerId, false);

        String lightHolderMode = "{MODE}";
        String light = "light";
        String finalLightUrl = c.r(lighterUrl, lightHolderMode, light, false);

        return new ProviderUrls(darkUrl, finalLightUrl);
    }
}
