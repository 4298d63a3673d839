package unnamed

/**
 * Implements Substitution with an extra type-name string; toString prints the label
 * RemovedSubstitution and names typename as __typename.
 */
data class RemovedSubstitution2 (
    val typename: String,
    override val id: String,
    override val playerId: String,
    override val playerOutId: String?,
    override val minute: String?
) : Substitution {
    override fun toString(): String =
        "RemovedSubstitution(__typename=$typename, id=$id, playerId=$playerId, playerOutId=$playerOutId, minute=$minute)"
}
