/*
 * Keys team statistics by event id and an optional provider id.
 */
package unnamed

data class TeamStatsKey(
	val eventId: String,
	val providerId: Int?
) {}
