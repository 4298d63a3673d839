/*
 * Holds the right-hand column data of an event-list match row: optional info, stage, pre-match
 * time and odds, plus a list of result content.
 */
package eu.ralravik.multiplatform.components.match.eventList

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.match.MatchInfoComponentModel
import eu.ralravik.multiplatform.components.match.MatchPrematchTimeComponentModel
import eu.ralravik.multiplatform.components.match.MatchStageComponentModel
import eu.ralravik.multiplatform.components.match.odds.MatchOddsComponentModel

/**
 * Every slot except resultContent is nullable, so a row may fill any subset of them. resultContent
 * takes elements of any type, including null, so readers must check types themselves.
 */
data class MatchEventListRightStackComponentModel(
    val info: MatchInfoComponentModel?,
    val stage: MatchStageComponentModel?,
    val preMatchTime: MatchPrematchTimeComponentModel?,
    val resultContent: List<Any?>,
    val odds: MatchOddsComponentModel?
) : EmptyConfigUIComponentModel
