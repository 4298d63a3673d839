/*
 * Player incident with a type name and optional minute; toString labels it "Incident", not the
 * class name.
 */
package unnamed

data class Incident13(
    val typename: String,
    override val id: String,
    override val playerId: String,
    val minute: String?
) : PlayerIncident {
    override fun toString(): String {
        return "Incident(__typename=$typename, id=$id, playerId=$playerId, minute=$minute)"
    }
}
