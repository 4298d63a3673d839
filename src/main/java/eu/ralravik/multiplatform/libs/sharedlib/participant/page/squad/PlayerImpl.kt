/*
 * Player record with read-only fields; a null jersey number is stored as an empty string.
 */
package eu.ralravik.multiplatform.libs.sharedlib.participant.page.squad

class PlayerImpl(
    override val id: String,
    override val name: String,
    jerseyNumber: String?,
    override val flagId: Int,
    override val typeId: Int,
    override val photoName: String
) : Player {
    override val jerseyNumber = jerseyNumber ?: ""
}
