/*
 * Defines the serializable events a banner reports, as a sealed hierarchy so that a when over
 * BannerEvent can cover every case. Zone-level events share ZoneData, loading failures carry
 * ErrorData, and render and track events carry their own nested payloads.
 */
package eu.ralravik.ads.revive

import kotlinx.serialization.Serializable

@Serializable
sealed interface BannerEvent {
    @Serializable
    data class RequestError(val data: ZoneData) : BannerEvent

    @Serializable
    data class RequestStart(val data: ZoneData) : BannerEvent

    @Serializable
    data class LoadingError(val data: ErrorData) : BannerEvent

    @Serializable
    data class RequestSuccess(val data: ZoneData) : BannerEvent
    @Serializable
    data class NotFound(val data: ZoneData) : BannerEvent

    @Serializable
    data class RenderSuccess(val data: RenderSuccessData) : BannerEvent {
        @Serializable
        data class RenderSuccessData(
            val bannerId: Int,
            val zoneId: Int,
            val width: Int,
            val height: Int,
            val isResponsive: Boolean,
            val supportsTrackEvent: Boolean,
        )
    }

    /**
     * ErrorData and ZoneData are payload types, not BannerEvent subtypes, so they add no cases to
     * the hierarchy.
     */
    @Serializable
    data class ErrorData(val errorMessage: String)

    @Serializable
    data class ZoneData(val zoneName: String, val zoneId: Int)

    @Serializable
    data class TrackEvent(val data: TrackEventData) : BannerEvent {
        /**
         * The four trailing ids default to null, so input that omits them still decodes, while
         * bannerId, zoneId, url and eventName are required.
         */
        @Serializable
        data class TrackEventData(
            val bannerId: Int,
            val zoneId: Int,
            val url: String,
            val eventName: String,
            val adCreativeId: Int? = null,
            val advertiserId: Int? = null,
            val bookmakerId: Int? = null,
            val affId: String? = null,
        )
    }
}
