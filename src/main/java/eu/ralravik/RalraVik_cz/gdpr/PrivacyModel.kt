package eu.ralravik.RalraVik_cz.gdpr

import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper
import eu.ralravik.core.ui.adverts.gdpr.AdNetworksModel
import eu.ralravik.multiplatform.core.analytics.Analytics
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The user's privacy consents: personalised ads (kept by AdNetworksModel) and analytics (the GDPR
 * consent setting, which AnalyticsModule reads as "tracking allowed"). The privacy screens change
 * the consents here first and store them with saveConsents, which applies them: the analytics
 * track events only with the analytics consent, the ad requests are personalised only with that one.
 */
@Singleton
class PrivacyModel @Inject constructor(
    private val analytics: Analytics,
    private val settings: Settings,
    private val adNetworksModel: AdNetworksModel,
    private val analyticsCoreWrapper: AnalyticsCoreWrapper
) {

    // null until a privacy screen changes it: the stored one, which AdNetworksModel reads after the start
    private var personalizedAdsConsent: Boolean? = null
    private var analyticsConsent = settings.getBool(Settings.Keys.GDPR_CONSENT_GIVEN)

    fun hasPersonalizedAdsConsent(): Boolean = personalizedAdsConsent ?: adNetworksModel.isPersonalisationEnabled

    fun hasAnalyticsConsent(): Boolean = analyticsConsent

    fun setPersonalizedAdsConsent(enabled: Boolean) {
        personalizedAdsConsent = enabled
    }

    fun setAnalyticsConsent(enabled: Boolean) {
        analyticsConsent = enabled
    }

    /**
     * "Agree" on the consent screen: both consents given.
     */
    fun saveConsents() {
        saveConsents(true, true)
    }

    fun saveConsents(personalizedAds: Boolean, analytics: Boolean) {
        personalizedAdsConsent = personalizedAds
        analyticsConsent = analytics
        adNetworksModel.setPersonalizedAdsEnabled(personalizedAds, force = true)
        settings.setBool(Settings.Keys.GDPR_CONSENT_GIVEN, analytics)
        settings.setBool(Settings.Keys.GDPR_CONSENT_ANSWERED, true)
        this.analytics.trackingEnabled = analytics
        analyticsCoreWrapper.setAnalyticsConnectionEnabled(analytics)
    }
}
