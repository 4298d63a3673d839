/*
 * Value key that compares equal whenever the event ids match.
 */
package unnamed

data class TeamFormKey(val eventId: String)
