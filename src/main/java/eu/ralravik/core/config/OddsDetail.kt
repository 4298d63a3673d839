package eu.ralravik.core.config

/**
 * The odds switches of the event detail.
 */
interface OddsDetail {
    val affiliateEnabled: Boolean
    val broadcastingEnabled: Boolean
    val liveBetButtonEnabled: Boolean
    val summaryGamblingTextEnabled: Boolean
}
