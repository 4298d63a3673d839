/*
 * Holds one draw odds entry with its opening value, exposed through DrawData and ValueHolder11.
 */
package unnamed

data class DrawItem(
    val __typename: String,
    override val value: String?,
    val opening: String?,
    override val active: Boolean?,
    override val eventParticipantId: String?,
    override val change: TypeChange5?
) : DrawData, ValueHolder11 {
    /**
     * Prints under the name Draw rather than the class name.
     */
    override fun toString(): String {
        return "Draw(__typename=$__typename, value=$value, opening=$opening, active=$active, eventParticipantId=$eventParticipantId, change=$change)"
    }
}
