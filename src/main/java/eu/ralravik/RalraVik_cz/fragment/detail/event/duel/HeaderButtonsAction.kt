package eu.ralravik.RalraVik_cz.fragment.detail.event.duel

/**
 * The taps of the duel header's buttons: play (or stop) the event's audio commentary from the url, or log in first.
 */
interface HeaderButtonsAction {
    fun audioPlayStreamClick(eventDescription: EventDescription, url: String)

    fun audioLoginClick()

    /**
     * The event whose commentary plays (its notification's title and text); startTime in seconds.
     */
    data class EventDescription(
        val sportId: Int,
        val eventId: String,
        val homeName: String,
        val awayName: String,
        val leagueName: String,
        val startTime: Int
    )
}
