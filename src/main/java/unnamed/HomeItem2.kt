/*
 * Immutable record of a value, its opening value, an active flag, a participant id and a change;
 * four of the six properties are exposed through DrawData.
 */
package unnamed

public data class HomeItem2(
    public val __typename: String,
    public override val value: String?,
    public val opening: String?,
    public override val active: Boolean?,
    public override val eventParticipantId: String?,
    public override val change: HomeChange?,
) : DrawData {
    /**
     * Labelled "Home" instead of the class name; all six properties are printed.
     */
    override fun toString(): String =
        "Home(__typename=${__typename}, value=$value, opening=$opening, active=$active, " +
            "eventParticipantId=$eventParticipantId, change=$change)"
}
