/*
 * Collects what an event list row shows on its right: info, stage, prematch time, result labels
 * and odds.
 */
package eu.ralravik.multiplatform.components.match.eventList

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.match.FSMatchInfoComponentModel
import eu.ralravik.multiplatform.components.match.FSMatchPrematchTimeComponentModel
import eu.ralravik.multiplatform.components.match.FSMatchStageComponentModel
import eu.ralravik.multiplatform.components.match.odds.FSMatchOddsComponentModel

/**
 * Every part except resultContent is nullable, so a row may leave any of them out; resultContent
 * is never null but may be empty.
 */
data class FSMatchEventListRightStackComponentModel(
    val info: FSMatchInfoComponentModel?,
    val stage: FSMatchStageComponentModel?,
    val preMatchTime: FSMatchPrematchTimeComponentModel?,
    val resultContent: List<AnyResultLabelComponentModel>,
    val odds: FSMatchOddsComponentModel?
) : EmptyConfigUIComponentModel
