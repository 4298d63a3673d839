package unnamed

/**
 * Equality depends only on eventId, so equal ids give equal keys.
 */
data class DuelKey(
    val eventId: String
)
