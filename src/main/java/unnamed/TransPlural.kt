package unnamed

/**
 * @property firstRow First row content.
 * @property secondRow Second row content, if any.
 */
data class TransPlural(
    val __typename: String,
    val firstRow: FirstRow,
    val secondRow: SecondRow2?
)
