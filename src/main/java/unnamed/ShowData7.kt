/*
 * Holds the data for the shown state of a lineups screen as a `LineupsViewState`. It carries the
 * component models for the header, tabs, formations, disclaimer, field, caption and divider, plus
 * substitutions and two navigation flags. Only `field` is required; every other model may be null.
 */
package unnamed

import valvano.components.dividers.DividersSeparatorComponentModel
import valvano.components.headers.HeadersTableViewComponentModel
import valvano.components.match.MatchInfoContainerComponentModel
import valvano.components.match.lineups.MatchLineupsFieldComponentModel
import valvano.components.tabs.tertiary.TabsTertiaryComponentModel

internal data class ShowData7(
    val header: HeaderModel?,
    val infoTabs: TabsTertiaryComponentModel?,
    val formationTabs: TabsTertiaryComponentModel?,
    val formations: HeadersTableViewComponentModel?,
    val predictedDisclaimer: MatchInfoContainerComponentModel.Persistent?,
    val field: MatchLineupsFieldComponentModel,
    val captionBelow: MatchInfoContainerComponentModel.Persistent?,
    val bottomDivider: DividersSeparatorComponentModel?,
    val substitutions: LineupsSubstitutionsData?,
    val navigateToPlayerStats: Boolean,
    val isNavigationEnabled: Boolean,
) : LineupsViewState() {
    /**
     * Replaces the generated `toString`, labelling the output "ShowData" and listing all eleven
     * properties in declaration order.
     */
    override fun toString(): String =
        "ShowData(header=$header, infoTabs=$infoTabs, formationTabs=$formationTabs, formations=$formations, " +
            "predictedDisclaimer=$predictedDisclaimer, field=$field, captionBelow=$captionBelow, " +
            "bottomDivider=$bottomDivider, substitutions=$substitutions, " +
            "navigateToPlayerStats=$navigateToPlayerStats, isNavigationEnabled=$isNavigationEnabled)"
}
