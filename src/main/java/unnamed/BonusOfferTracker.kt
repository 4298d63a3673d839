/*
 * Reports bonus-offer interactions: a click builds an affiliate tracking URL and hands it to the
 * navigator before logging an analytics event, opening the sheet only logs an event, and the
 * betting-sites entry tracks the configured URL with locale and consent parameters when it parses
 * with a host. Several injected dependencies are cast to concrete implementation types, so
 * supplying other implementations makes those calls throw ClassCastException.
 */
package unnamed

import io.ktor.http.Url

class BonusOfferTracker(
    val featureFlags: FeatureFlags,
    val analytics: Analytics,
    val config: ConfigSource,
    val linkBuilder: LinkBuilder,
    val userSession: BonusConfigSource,
    val localeProvider: PreferenceStore,
    val geoIpProvider: GeoIpProvider,
    val eventTracker: Navigator,
    val performanceFlags: OneTrustConsentChecker
) {

    /**
     * Enabled only when the configured URL is not blank and the flag value equals true; any other
     * flag value means disabled.
     */
    val isBonusOfferEnabled: Boolean
        get() = !(userSession as BonusConfigRepository).currentConfig().url().isBlank() &&
            (featureFlags as FeatureFlagsImpl).value() == true

    fun trackBonusOfferClick(marketId: Int, eventId: String, sportId: Int, bookmakerId: Int, source: BonusOfferSource, isSheet: Boolean) {
        // Odds-sourced clicks use the odds-comparison widget; every other source uses the
        // match-detail widget.
        val widgetType = if (source == BonusOfferSource.ODDS) {
            WidgetType.BONUS_ODDS_COMPARISON
        } else {
            WidgetType.BONUS_MATCH_DETAIL
        }

        val builder = linkBuilder as AffiliateLinkBuilder
        val affiliateId = (builder.affiliateIds as AffiliateIdGenerator).generate(bookmakerId, "b")
        val widgetName = (builder.widgetNames as WidgetNameResolver).resolve(widgetType, true)
        val trackingUrl = builder.urlTemplate.buildAffiliateUrl(bookmakerId, sportId, widgetName, affiliateId, marketId = marketId)
        // The affiliate id travels with the URL so the analytics event below reports the same id
        // as the tracked link.
        val trackedUrl = AffiliateLink(trackingUrl, affiliateId)
        eventTracker.track(TrackingEvent(trackedUrl.url))

        val event = if (isSheet) AnalyticsAction.CLICK_ODD_BONUS_OFFER_SHEET else AnalyticsAction.CLICK_ODD_BONUS_OFFER

        analytics.param(AnalyticsKey.EVENT_ID, eventId)
            .intParam(AnalyticsKey.SPORT_ID, sportId)
            .param(AnalyticsKey.GEO_IP, geoIpProvider.country())
            .intParam(AnalyticsKey.BOOKMAKER_ID, bookmakerId)
            .param(AnalyticsKey.AFF_ID, trackedUrl.affiliateId)
            .track(event)
    }

    fun trackBonusOfferOpen(eventId: String, sportId: Int, source: BonusOfferSource) {
        analytics.param(AnalyticsKey.EVENT_ID, eventId)
            .intParam(AnalyticsKey.SPORT_ID, sportId)
            .param(AnalyticsKey.TAB_ID, source.name)
            .track(AnalyticsAction.BONUS_OFFER_SHEET_OPEN)
    }

    fun trackBettingSitesFeature(sportId: Int, eventId: String) {
        val baseUrl = (userSession as BonusConfigRepository).currentConfig().url()
        val localeTag = localeProvider.currentLocale()
        val performanceConsent = performanceFlags.isGroupConsented(ConsentGroup.PERFORMANCE)
        val targetingConsent = performanceFlags.isGroupConsented(ConsentGroup.TARGETING)
        // Only URLs with a host are treated as valid.
        val url: Url? = try {
            // Parse failures and values without a host both yield null; the raw base URL is then
            // tracked unchanged, without locale or consent parameters.
            UrlParsing.parse(baseUrl).takeIf { it.host.length > 0 }?.build()
        } catch (e: Exception) {
            null
        }
        val row = if (url != null) {
            AppHelpers.appendConsentParams(url, localeTag, performanceConsent, targetingConsent).urlString
        } else {
            baseUrl
        }

        eventTracker.track(TrackingEvent(row))

        // The base URL is parsed again for analytics; the feature name is its last non-empty path
        // segment, or "unknown" when it did not parse with a host.
        val featureUrl: Url? = try {
            UrlParsing.parse(baseUrl).takeIf { it.host.length > 0 }?.build()
        } catch (e: Exception) {
            null
        }

        analytics.param(AnalyticsKey.FEATURE, featureUrl?.let { AppHelpers.lastNonEmptyPathSegment(it) } ?: "unknown")
            .param(AnalyticsKey.FEATURE_TYPE, "BONUS_OFFER_SHEET")
            .param(AnalyticsKey.EVENT_ID, eventId)
            .intParam(AnalyticsKey.SPORT_ID, sportId)
            .track(AnalyticsAction.BETTING_SITES)
    }
}
