package eu.ralravik.multiplatform.repository.model

/**
 * How a no-duel event's results are laid out, from the event view type of the base query.
 */
enum class ViewType {
    UNKNOWN,
    MOTORACING_SPEED_WAY,
    GOLF_STABLEFORD;

    companion object {
        fun from(eventViewType: String): ViewType = entries.firstOrNull { it.name == eventViewType } ?: UNKNOWN
    }
}
