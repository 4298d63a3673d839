/*
 * Incident record whose toString prints "Incident", not "Incident2", followed by all four fields.
 */
package unnamed

data class Incident2(
    val __typename: String,
    override val id: String,
    override val playerId: String,
    val minute: String?
) : NamedEntity {
    override fun toString(): String =
        "Incident(__typename=$__typename, id=$id, playerId=$playerId, minute=$minute)"
}
