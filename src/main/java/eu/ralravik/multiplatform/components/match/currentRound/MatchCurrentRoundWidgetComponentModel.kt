/*
 * Combines a section header with a round score list into one widget model.
 */
package eu.ralravik.multiplatform.components.match.currentRound

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.headers.list.section.FSHeadersListSectionDefaultComponentModel

data class MatchCurrentRoundWidgetComponentModel(
    val header: FSHeadersListSectionDefaultComponentModel,
    val scoreList: MatchCurrentRoundScoreListComponentModel
) : EmptyConfigUIComponentModel {
    /**
     * Returns a fixed literal, so renaming the class does not change the reported component name.
     */
    override fun getComponentName(): String = "MatchCurrentRoundWidgetComponentModel"
}
