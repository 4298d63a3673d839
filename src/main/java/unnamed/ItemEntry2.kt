/*
 * Immutable record of one item entry's value, opening value, active flag, participant id and item
 * state change, exposed through DrawData and ItemValueEntry.
 */
package unnamed

data class ItemEntry2(
    val typename: String,
    override val value: String?,
    val opening: String?,
    override val active: Boolean?,
    override val eventParticipantId: String?,
    override val change: ItemStateChange?,
) : DrawData, ItemValueEntry {
    /**
     * Labels the output "Item" and prints the typename field under the key __typename.
     */
    override fun toString(): String =
        "Item(__typename=$typename, value=$value, opening=$opening, active=$active, " +
            "eventParticipantId=$eventParticipantId, change=$change)"
}
