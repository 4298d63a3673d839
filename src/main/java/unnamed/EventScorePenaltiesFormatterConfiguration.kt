package unnamed

/**
 * Configuration for score formatter
 */
data class EventScorePenaltiesFormatterConfiguration(
    val penaltiesTrans: String,
)
