/*
 * Pairs a required first DrawCellModel with a nullable second one, so a pair may hold a single
 * cell, plus a successor and eventPairIndex.
 */
package eu.ralravik.multiplatform.components.eventDetail.widget.draw

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

import unnamed.DrawCellModel
import unnamed.DrawSuccessorModel

data class MatchDrawDoubleCellComponentModel(
    val firstCell: DrawCellModel,
    val secondCell: DrawCellModel?,
    val successor: DrawSuccessorModel,
    val eventPairIndex: Int,
) : EmptyConfigUIComponentModel
