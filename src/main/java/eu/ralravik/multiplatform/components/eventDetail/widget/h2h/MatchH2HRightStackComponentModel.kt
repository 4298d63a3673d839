/*
 * Describes the right side of a head-to-head row: a secondary stage label, the match result and an
 * optional form badge.
 */
package eu.ralravik.multiplatform.components.eventDetail.widget.h2h

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.match.FSMatchStageComponentModel
import result.MatchResultModel

data class MatchH2HRightStackComponentModel(
    val stage: FSMatchStageComponentModel.Secondary,
    val result: MatchResultModel,
    val icon: FSMatchFormComponentModel?,
) : EmptyConfigUIComponentModel
