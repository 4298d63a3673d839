/*
 * Substitution record whose outgoing player and minute may be null; toString prints it as
 * UsedSubstitution, including __typename.
 */
package unnamed

data class UsedSubstitutionData(
    val __typename: String,
    override val id: String,
    override val playerId: String, 
    override val playerOutId: String?,
    override val minute: String?,

) : Substitution {
    override fun toString(): String =
        "UsedSubstitution(__typename=$__typename, id=$id, playerId=$playerId, playerOutId=$playerOutId, minute=$minute)"
}
