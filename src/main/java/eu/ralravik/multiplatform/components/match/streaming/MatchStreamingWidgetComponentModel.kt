/*
 * Groups a section header, one streaming row, an optional bottom divider and an optional
 * gamble-responsibly sentence into one widget model that carries its own component id.
 */
package eu.ralravik.multiplatform.components.match.streaming

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.dividers.separator.FSDividersSeparatorComponentModel
import eu.ralravik.multiplatform.components.headers.list.section.FSHeadersListSectionDefaultComponentModel
import eu.ralravik.multiplatform.components.match.odds.gambleResponsibly.MatchOddsGambleResponsiblyComponentModel

/**
 * Data-class equality covers componentId too, so otherwise identical widgets with different ids
 * are not equal.
 */
data class MatchStreamingWidgetComponentModel(
    val header: FSHeadersListSectionDefaultComponentModel,
    val cells: MatchStreamingRowComponentModel,
    val bottomDivider: FSDividersSeparatorComponentModel?,
    val infoRow: MatchOddsGambleResponsiblyComponentModel.Sentence?,
    override val componentId: String
) : EmptyConfigUIComponentModel
