/*
 * Holds widget stats entries, push subjects, update flag, timestamp and eTag; isUpdated defaults
 * false.
 */
package unnamed

data class TeamStatsStatsDTO(
    val entries: List<WidgetStatsEntry>,
    override val shouldUpdate: Boolean,
    val pushSubscriptionSubjects: List<String>,
    override val timestamp: Long,
    override val eTag: String?,
    val isUpdated: Boolean = false
) : TimestampedUpdate, Timestamped2
