package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.odds

import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerClickOrigin
import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerUriFactory

class EventSummaryOddsUrlProvider(
        private val sportId: Int,
        private val eventId: String,
        private val participantId: String? = null,
        private val bookmakerUriFactory: BookmakerUriFactory = BookmakerUriFactory()) {

    /**
     * When betTypeOutcome is null, only the bookmaker, sport and origin reach the factory;
     * eventId, participantId, betType and outcomeValue are then ignored. A null betType is passed
     * on as null.
     */
    fun getUrl(
            bookmakerId: Int,
            betType: Int?,
            outcomeValue: Int,
            betTypeOutcome: String?,
            bookmakerOrigin: BookmakerClickOrigin): String =
            (if (betTypeOutcome != null)
                bookmakerUriFactory.create(
                        bookmakerId, sportId, bookmakerOrigin,
                        eventId, participantId,
                        betTypeOutcome,
                        betType?.toString(),
                        outcomeValue.toString())
            else
                bookmakerUriFactory.create(bookmakerId, sportId, bookmakerOrigin))
            .toString()
}
