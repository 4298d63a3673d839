package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds

/**
 * One outcome column of an odds row: value is compared with the event's winner, text is shown;
 * urlOutcome, when set, replaces text in the bookmaker link.
 */
data class EventSummaryOddsBetType(val value: Int, val text: String, val urlOutcome: String? = null)
