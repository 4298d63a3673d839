/*
 * Holds one away-side odds entry with current value, opening value, active flag and change.
 */
package unnamed

data class AwayOpeningChange(
    val typename: String,
    override val `value`: String?,
    val opening: String?,
    override val active: Boolean?,
    override val eventParticipantId: String?,
    override val change: AwayOddsChange?,
) : AwayChange, OddsValueFragment {
    /**
     * The printed label is Away plus __typename, not the class name.
     */
    override fun toString(): String =
        "Away(__typename=$typename, value=$value, opening=$opening, active=$active, " +
            "eventParticipantId=$eventParticipantId, change=$change)"
}
