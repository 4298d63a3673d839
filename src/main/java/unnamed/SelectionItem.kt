/*
 * Selection3 and Item2 record adding a type name and an opening to its nullable overrides.
 */
package unnamed

data class Item(
    val __typename: String,
    override val value: String?,
    val opening: String?,
    override val active: Boolean?,
    override val eventParticipantId: String?,
    override val change: Change3?,
) : Selection3, Item2
