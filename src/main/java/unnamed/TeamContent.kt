/*
 * Groups an optional team image and corner badge with display rows.
 */
package unnamed

internal data class TeamContent(
   val teamImage: TeamImage?,
   val cornerBadge: UiUtils?,
   val rows: List<TeamContentRow>
)
