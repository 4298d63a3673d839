/*
 * Selection3 and Item3 record adding a type name and an opening to its nullable overrides.
 */
package unnamed

data class AwayOrDraw(
    val __typename: String,
    override val value: String?,
    val opening: String?,
    override val active: Boolean?,
    override val eventParticipantId: String?,
    override val change: Change4?,
) : Selection3, Item3
