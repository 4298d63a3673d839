/*
 * Incident record with type name, ids and optional minute; toString labels it Incident and prints
 * typeName as __typename.
 */
package unnamed

data class Incident12(
    val typeName: String,
    override val id: String,
    override val playerId: String,
    val minute: String?
)    : Incident {
    override fun toString(): String =
        "Incident(__typename=$typeName, id=$id, playerId=$playerId, minute=$minute)"
}
