/*
 * Closed set of social login providers, each pairing the id sent to the backend with the provider
 * reported to analytics.
 */
package eu.ralravik.multiplatform.user.account.login.social

import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent

sealed class SocialLoginProvider(
    val id: String,
    val providerAnalytics: AnalyticsEvent.Provider
) {
    object Google : SocialLoginProvider(id = GSO, providerAnalytics = AnalyticsEvent.Provider.GOOGLE)
    /**
     * Google and GoogleOneTap send the same "gso" id, so only the analytics value tells them
     * apart.
     */
    object GoogleOneTap : SocialLoginProvider(id = GSO, providerAnalytics = AnalyticsEvent.Provider.GOOGLE_ONE_TAP)
    object Facebook : SocialLoginProvider(id = FACEBOOK, providerAnalytics = AnalyticsEvent.Provider.FACEBOOK)

    private companion object {
        const val GSO = "gso"
        const val FACEBOOK = "facebook"
    }
}
