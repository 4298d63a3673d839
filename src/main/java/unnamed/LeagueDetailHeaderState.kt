/*
 * Immutable header state for a league detail screen, where the last three fields may be null.
 */
package unnamed

data class LeagueDetailHeaderState internal constructor(
    val expandedGroupIds: Set<String>,
    val openDialog: DialogState?,
    val isFavorite: Boolean?,
    val shareConfiguration: ShareConfiguration?
)
