/*
 * Screen state for a match rating view. It bundles the navigation title, a separator, an optional
 * rating key, legend rows with a footer, description sections and an optional navigation button.
 */
package unnamed

import valvano.components.buttons.ButtonsPrimaryComponentModel
import valvano.components.dividers.DividersSeparatorComponentModel
import valvano.components.footers.FootersSubtitleComponentModel
import valvano.components.match.playerStatistics.MatchPlayerStatisticsRatingKeyComponentModel

/**
 * legendRows and descriptionSections are mutable ArrayLists that take part in the data class
 * equals and hashCode. Changing them after the object is stored as a map key or set entry makes
 * later lookups miss.
 */
data class MatchRatingData(
    val navigationBarTitle: TextComponentModel,
    val topSeparator: DividersSeparatorComponentModel,
    val rating: MatchPlayerStatisticsRatingKeyComponentModel?,
    val legendRows: ArrayList<FlashScoreItemComponentModel>,
    val legendFooter: FootersSubtitleComponentModel,
    val descriptionTitle: TextComponentModel,
    val descriptionSections: ArrayList<FlashScoreItemComponentModel>,
    val navigationButton: ButtonsPrimaryComponentModel?,
) : UiStateHolder() {

    override fun toString(): String = "Data(navigationBarTitle=" + navigationBarTitle +
        ", topSeparator=" + topSeparator +
        ", rating=" + rating +
        ", legendRows=" + legendRows +
        ", legendFooter=" + legendFooter +
        ", descriptionTitle=" + descriptionTitle +
        ", descriptionSections=" + descriptionSections +
        ", navigationButton=" + navigationButton + ")"
}
