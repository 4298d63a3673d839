/*
 * Bundles everything one match cell in a draw needs: optional header and separator, participants,
 * score, a predecessor link, highlight type and a nullable configuration.
 */
package eu.ralravik.multiplatform.components.eventDetail.widget.draw

import component.ConfiguredComponentModel
import draw.DrawCellConfiguration
import draw.DrawHighlightType
import eu.ralravik.multiplatform.components.dividers.separator.FSDividersSeparatorComponentModel
import eu.ralravik.multiplatform.components.match.FSMatchParticipantsComponentModel

/**
 * header and separatorModel default to null, so callers can omit them; predecessor can be
 * DrawShiftComponentModel.Empty.
 */
data class MatchDrawCellComponentModel(
    val header: String? = null,
    val separatorModel: FSDividersSeparatorComponentModel? = null,
    val participantsModel: FSMatchParticipantsComponentModel,
    val scoreModel: DrawScoreComponentModel,
    val predecessor: DrawShiftComponentModel,
    val highlightType: DrawHighlightType,
    val configuration: DrawCellConfiguration?,
) : ConfiguredComponentModel
