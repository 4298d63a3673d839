/*
 * Feature switches and limits for the app, covering ads, news, age verification, analytics,
 * Talsano, text to speech, login requirements and detail screens. Most values come through a
 * ValueProvider, while others are plain booleans, a float, an int list and a nested
 * ConnectionSpeed read directly.
 */
package eu.ralravik.core.config;

import java.util.List;

public interface Features {

    /**
     * The only MutableValueProvider in this interface, so age verification is the one value here
     * that can be written back through it.
     */
    public MutableValueProvider<Boolean> getAgeVerified();

    public ValueProvider<Boolean> isAppIconKilled();

    public ValueProvider<Boolean> getNewsEnabled();

    public ValueProvider<Boolean> getFlashscoreNewsEnabled();

    public ValueProvider<Boolean> getPushNotificationNewsEnabled();

    public ValueProvider<Boolean> getUnofficialHighlightsEnabled();

    public ValueProvider<String> getAdsProvider();

    public ValueProvider<String> getAdsProviderUnderage();

    /**
     * Both lists hold string identifiers that are to be disabled.
     */
    public ValueProvider<List<String>> getDisabledBBTags();

    public ValueProvider<List<String>> getDisabledSocialTypes();

    public ValueProvider<String> getPremiumOffers();

    public ValueProvider<Integer> getInappRatingLimit();

    public ValueProvider<Integer> getRateBannerLimit();

    /**
     * From here on, several switches are plain booleans rather than providers.
     */
    public boolean getMyTeamsEnabled();

    float getSplitScreenInchesMin();

    public ValueProvider<String> getAdsNotice();

    public ValueProvider<Boolean> isAdsEnabled();

    public ValueProvider<Boolean> isUnderageProvider();

    public ValueProvider<Boolean> getBreakingNewsEnabledByConfig();

    ValueProvider<Boolean> getMatchReportsEnabled();

    public ValueProvider<String> getAgeVerificationType();

    public ValueProvider<String> getFirebaseAnalyticsState();

    public ValueProvider<Boolean> getAgeVerificationEnabled();

    ValueProvider<Boolean> getAppsFlyerEnabled();

    public ValueProvider<String> getTalsanoWorkspaceId();

    boolean getTalsanoEnabled();

    boolean getTtsEnabled();

    public boolean getSeparateMyGamesMyTeamsMenuEnabled();

    public boolean getDebugElementsEnabled();

    boolean getPreviewLoginRequired();
    boolean getAudioCommentsLoginRequired();

    boolean getParticipantPageEnabled();

    boolean getParticipantLogoEnabled();

    boolean getBreakingNewsEnabled();

    /**
     * Sport ids are plain Integers, unlike the string lists above.
     */
    List<Integer> getDisabledSportIdsNewDetail();

    boolean getRegistrationEnabled();

    /**
     * Connection-speed detection, which switches the network timeouts on a slow connection.
     */
    ConnectionSpeed getConnectionSpeed();

    /**
     * Currently exposes only the enabled switch.
     */
    interface ConnectionSpeed {
        boolean isEnabled();
    }
}
