/*
 * Stores a team id with its sport id as an Identifiable entry.
 */
package unnamed

internal data class MyTeamEntity(
    override val id: String,
    val sportId: Int,
) : Identifiable
