package unnamed

/**
 * Equality and hashing include __typename and opening, even though no getter exposes them.
 */
data class NoDrawData(
    private val __typename: String,
    private val value: String?,
    private val opening: String?,
    private val active: Boolean?,
    private val eventParticipantId: String?,
    private val change: Change4?
) : DrawData, ExtendedMarker {

    override fun getValue() = value

    override fun getActive() = active

    override fun getEventParticipantId() = eventParticipantId

    override fun getChange() = change

    /**
     * Prints under the name NoDraw, not the class name.
     */
    override fun toString() =
        "NoDraw(__typename=$__typename, value=$value, opening=$opening, active=$active, eventParticipantId=$eventParticipantId, change=$change)"
}
