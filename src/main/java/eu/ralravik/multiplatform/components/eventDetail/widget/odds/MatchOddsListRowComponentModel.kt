package eu.ralravik.multiplatform.components.eventDetail.widget.odds

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

/**
 * One bookmaker's row of pre-match odds: its logo and its odds cells from left to right. The last
 * row of the list has bottom padding.
 */
data class MatchOddsListRowComponentModel(
    val logoModel: OddsLogoComponentModel,
    val oddsValues: List<OddsContainerComponentModel>,
    val bookmakerId: Int? = null,
    val hasBottomPadding: Boolean = false,
) : EmptyConfigUIComponentModel
