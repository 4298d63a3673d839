/*
 * Groups a Consents value with the MarketingConsentChannels it goes with.
 */
package unnamed

data class MarketingConsent(
    val consents: Consents,
    val channels: MarketingConsentChannels,
)
