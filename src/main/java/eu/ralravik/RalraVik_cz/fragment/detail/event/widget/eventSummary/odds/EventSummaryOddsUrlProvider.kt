package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.odds

import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerClickOrigin
import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerUriFactory

class EventSummaryOddsUrlProvider(
        private val sportId: Int,
        private val eventId: String,
        private val participantId: String? = null,
        private val bookmakerUriFactory: BookmakerUriFactory = BookmakerUriFactory()) {

    /**
     * When sourceId (the tapped outcome's participant) is null, only the bookmaker, sport and origin
     * reach the factory; eventId, participantId, timestamp and eventStageTypeId are then ignored. A
     * null timestamp is passed on as null.
     */
    fun getUrl(
            bookmakerId: Int,
            timestamp: Int?,
            eventStageTypeId: Int,
            sourceId: String?,
            origin: BookmakerClickOrigin): String =
            (if (sourceId != null)
                bookmakerUriFactory.create(
                        bookmakerId, sportId, origin,
                        eventId, participantId,
                        sourceId,
                        timestamp?.toString(),
                        eventStageTypeId.toString())
            else
                bookmakerUriFactory.create(bookmakerId, sportId, origin))
            .toString()
}
