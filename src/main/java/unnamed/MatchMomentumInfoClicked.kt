/*
 * Match action for an info click, identified by the event's id.
 */
package unnamed

data class MatchMomentumInfoClicked(val eventId: String) : MatchAction
