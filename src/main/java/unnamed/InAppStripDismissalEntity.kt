package unnamed

/**
 * Records that the in-app strip of [campaignId] was dismissed at [dismissedAtEpochMillis].
 */
data class InAppStripDismissalEntity(
    val campaignId: String,
    val dismissedAtEpochMillis: Long,
)
