/*
 * Data record carrying a type name, value, opening, active flag, participant id and change for
 * DrawData and ExtendedMarker3; toString labels it Home.
 */
package unnamed

data class HomeItem5(
    val __typename: String,
    override val value: String?,
    val opening: String?,
    override val active: Boolean?,
    override val eventParticipantId: String?,
    override val change: Change11?,
) : DrawData, ExtendedMarker3 {
    override fun toString(): String {
        return "Home(__typename=$__typename, value=$value, opening=$opening, active=$active, " +
            "eventParticipantId=$eventParticipantId, change=$change)"
    }
}
