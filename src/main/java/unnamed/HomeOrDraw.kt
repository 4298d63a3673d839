/*
 * Immutable record of one home-or-draw value, exposed through the DrawData and ScopedComponent
 * interfaces.
 */
package unnamed

data class HomeOrDraw(
    private val typeName: String,
    override val value: String?,
    private val opening: String?,
    override val active: Boolean?,
    override val eventParticipantId: String?,
    override val change: Change2?
) : DrawData, ScopedComponent {
    /**
     * Labels typeName as __typename and also prints the private typeName and opening fields.
     */
    override fun toString(): String =
        "HomeOrDraw(__typename=${typeName}, " +
        "value=${value}, " +
        "opening=${opening}, " +
        "active=${active}, " +
        "eventParticipantId=${eventParticipantId}, " +
        "change=${change})"
}
