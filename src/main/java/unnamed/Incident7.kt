/*
 * Holds one match incident's typename, id, player id and optional minute, with equality and
 * hashing over all four fields.
 */
package unnamed

data class Incident7(
    val __typename: String,
    override val id: String,
    override val playerId: String,
    val minute: String?
) : Identifiable12 {
    override fun toString(): String = (
        "Incident(__typename=" + __typename + ", id=" + id + ", playerId=" + playerId + ", minute=" +
            minute + ")"
        )

    /**
     * A null minute adds 0 through Kotlin's nullable hashCode extension.
     */
    override fun hashCode(): Int = ((((__typename.hashCode()) * 31 + id.hashCode()) * 31 + playerId.hashCode()) * 31 + minute.hashCode())

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is Incident7 ->
            __typename == other.__typename && id == other.id && playerId == other.playerId && minute ==
            other.minute
        else -> false
    }
}
