/*
 * Immutable settings record for bookmaker display flags, with most of its properties exposed
 * through ListItemState; the data class supplies equality, hashing and copy, while toString is
 * written by hand.
 */
package unnamed

public data class BookmakerSettings2(
    public val __typename: String,
    public override val clickable: Int,
    override val bookmakers: List<StatusValueItem>?,
    public override val clickableBookmakerLogoInSummary: Int?,
    public val logoToTextMatchSummary: Int?,
    override val showBookmakerLogoInSummary: Int?,
    public override val showAllBookmakers: Boolean,
) : ListItemState {
    /**
     * The text is labelled "Settings" rather than with the class name and lists all seven
     * properties in declaration order, with nulls printed as "null".
     */
    override fun toString(): String =
        "Settings(__typename=${__typename}, clickable=$clickable, bookmakers=$bookmakers, " +
            "clickableBookmakerLogoInSummary=$clickableBookmakerLogoInSummary, " +
            "logoToTextMatchSummary=$logoToTextMatchSummary, " +
            "showBookmakerLogoInSummary=$showBookmakerLogoInSummary, showAllBookmakers=$showAllBookmakers)"
}
