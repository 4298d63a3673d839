/*
 * Carries one away-side odds value with its opening value, active flag, participant id and change,
 * exposed through OddsParticipantValue.
 */
package unnamed

data class AwayParticipant3(
    val __typename: String,
    override val value: String?,
    val opening: String?,
    override val active: Boolean?,
    override val eventParticipantId: String?,
    override val change: AwayOddsChange?,
) : OddsParticipantValue {
    /**
     * Prints the value under the name "Away" rather than the class name.
     */
    override fun toString(): String =
        "Away(__typename=$__typename, value=$value, opening=$opening, active=$active, " +
            "eventParticipantId=$eventParticipantId, change=$change)"
}
