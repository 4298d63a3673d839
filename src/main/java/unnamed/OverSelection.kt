/*
 * Draw data with an optional value, opening, active flag, participant id and change; toString
 * labels it Over and includes __typename.
 */
package unnamed

data class OverSelection(
    val __typename: String,
    override val value: String?,
    val opening: String?,
    override val active: Boolean?,
    override val eventParticipantId: String?,
    override val change: OverChange?
) :
    DrawData,
    ResultCallback7 {
    override fun toString(): String =
        "Over(__typename=$__typename, value=$value, opening=$opening, active=$active, " +
            "eventParticipantId=$eventParticipantId, change=$change)"
}
