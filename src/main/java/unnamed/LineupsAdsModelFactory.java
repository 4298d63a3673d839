/*
 * Builds the embedded ad component model for the match-detail lineups section from a fixed ad
 * zone, text from the settings provider, and an ads configuration from the context provider.
 */
package unnamed;

import eu.ralravik.multiplatform.components.ads.AdsEmbeddedComponentModel;

public final class LineupsAdsModelFactory {
    public final ResourceProvider3 adContextProvider;
    public final TextResolver2 settingsProvider;

    public LineupsAdsModelFactory(final ResourceProvider3 adContextProvider, final TextResolver2 settingsProvider) {
        // These getClass() calls throw NullPointerException at construction if either provider is
        // null.
        adContextProvider.getClass();
        settingsProvider.getClass();
        this.adContextProvider = adContextProvider;
        this.settingsProvider = settingsProvider;
    }

    public final AdsEmbeddedComponentModel createLineupsAdsModel(final String eventId, final int sportId, final SectionExtras extras) {
        final var adZoneDescr = AdZone.ZoneDetailLineupsLargeBanner;
        // The cast means a TextResolver2 that is not a TextResolverImpl throws ClassCastException
        // here.
        final var text = ((TextResolverImpl) this.settingsProvider).b(true);
        // A null extras passes null for all three of its values, and the trailing 28 goes
        // unchanged to the model constructor.
        return new AdsEmbeddedComponentModel(adZoneDescr, text, false, new AdsConfiguration(new AdEventParams(eventId, sportId), adContextProvider.a(), adContextProvider.c(AdProduct.Scores, AdPage.MatchDetail, AdSection.Lineups, sportId, extras != null ? extras.b() : null, eventId, extras != null ? extras.a() : null, extras != null ? extras.c() : null), MatchListTab.MatchDetail), 28);
    }
}
