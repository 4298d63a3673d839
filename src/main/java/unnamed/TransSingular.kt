/*
 * Immutable pair of rows in which the first is required and the second may be null.
 */
package unnamed

public data class TransSingular(
    public val __typename: String,
    public val firstRow: TransFirstRow,
    public val secondRow: TransSecondRow?,
)
