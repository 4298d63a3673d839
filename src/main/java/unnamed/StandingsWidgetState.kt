/*
 * Groups tab, round, draw and form-tab selections with a retry counter. As a data class, its
 * equals, hashCode and copy cover all nine properties.
 */
package unnamed

data class StandingsWidgetState(
    val selectedTab: DrawState?,
    val pendingTab: DrawState?,
    val selectedRoundId: String?,
    val drawHighlight: DrawHighlight,
    val drawRoundCellsPerRow: Map<Int, List<Int>>,
    val drawRoundIds: List<String>,
    val selectedFormTabId: String?,
    val formTabIds: List<String>,
    val retryTick: Int
)
