package eu.ralravik.RalraVik_cz.view.event.summary

import android.net.Uri
import eu.ralravik.RalraVik_cz.config.core.Config

/**
 * A stand-in (the bookmaker link service's format is in no file): the config's affiliate URL with the caller's values as query parameters.
 */
class BookmakerUriFactory {

    fun create(
        bookmakerId: Int,
        sportId: Int,
        origin: BookmakerClickOrigin,
        eventId: String? = null,
        participantId: String? = null,
        sourceId: String? = null,
        startTime: String? = null,
        eventStageTypeId: String? = null,
    ): Uri = Uri.parse(Config.INSTANCE.network.urls.affiliateUrl).buildUpon()
        .appendQueryParameter("bookmakerId", bookmakerId.toString())
        .appendQueryParameter("sportId", sportId.toString())
        .appendQueryParameter("from", origin.from)
        .apply {
            mapOf("eventId" to eventId, "participantId" to participantId, "sourceId" to sourceId, "startTime" to startTime,
                "eventStageTypeId" to eventStageTypeId).forEach { (name, value) -> value?.let { appendQueryParameter(name, it) } }
        }
        .build()
}
