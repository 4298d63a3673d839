/*
 * Data record implementing DrawData and ExtendedMarker; typename and opening stay private but
 * still appear in toString under the NoDraw label.
 */
package unnamed

data class NoDrawData(
    private val __typename: String,
    override val value: String?,
    private val opening: String?,
    override val active: Boolean?,
    override val eventParticipantId: String?,
    override val change: Change4?
) : DrawData, ExtendedMarker {

    override fun toString() =
        "NoDraw(__typename=$__typename, value=$value, opening=$opening, active=$active, eventParticipantId=$eventParticipantId, change=$change)"
}
