/*
 * Carries participant entries with update metadata (timestamp, eTag, update flag, push subjects)
 * plus translations; isUpdated defaults to false.
 */
package unnamed

data class MissingPlayersDTO(
    val participants: ArrayList<Participant2>,
    val updateFeedProviderId: Int?,
    override val timestamp: Long,
    override val eTag: String?,
    override val shouldUpdate: Boolean,
    val isUpdated: Boolean = false,
    override val pushSubscriptionSubjects: List<Subject2>,
    val translates: TranslatesDto,
) : TimestampedUpdate, Timestamped2
