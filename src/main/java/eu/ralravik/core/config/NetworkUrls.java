/*
 * Endpoints and URL pieces the app uses. Full service URLs and the applinks domain are plain
 * Strings. The project, platform, shared and image URL parts, the share domain, the banner
 * generator URL and the news images CDN URL come through ValueProvider.
 */
package eu.ralravik.core.config;

public interface NetworkUrls {

    String getSearchServiceUrl();

    ValueProvider<String> getProjectUrlPart();

    String getDataServiceUrl();

    ValueProvider<String> getPlatformUrlPart();

    ValueProvider<String> getSharedProjectUrlPart();

    ValueProvider<String> getImagesUrlPart();

    ValueProvider<String> getShareDomain();

    String getSharedDataUrl();

    String getPlatformDataUrl();

    String getProjectDataUrl();

    ValueProvider<String> getBannerGeneratorUrl();

    String getFallbackDataUrlConfigFeed();

    ValueProvider<String> getNewsImagesCdnUrl();

    String getImageUrl();

    String getLsidServiceUrl();

    String getPushSubscriptionServiceUrl();

    String getAffiliateUrl();

    String getBookmakerImageUrl();

    String getPromoIdentityUrl();

    /**
     * Links to legal and help pages follow.
     */
    String getPersonalDataUrl();

    String getTermsAndConditionsUrl();

    String getPrivacyPolicyUrl();

    String getContactUrl();

    String getFaqUrl();

    String getFaqNotificationsUrl();

    String getGdprJournalismUrl();

    String getLsnpServiceUrl();

    String getApplinksDomain();
}
