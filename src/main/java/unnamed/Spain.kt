package unnamed

/**
 * Holds collapsed and expanded titles, a subtitle and two button labels.
 */
data class Spain(
    val collapsedTitle: String,
    val expandedTitle: String,
    val subtitle: String,
    val buttonPositiveTitle: String,
    val buttonNegativeTitle: String
)
