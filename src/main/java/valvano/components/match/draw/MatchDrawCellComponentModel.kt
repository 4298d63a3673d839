/*
 * Holds what one draw cell shows: an optional header, the participants, an optional score, the
 * connector to earlier rounds, the background colours and an optional tap action. The second
 * constructor builds all of this from plain inputs and derives the visual id from the cell's
 * parts.
 */
package valvano.components.match.draw

import valvano.components.match.MatchParticipantsComponentModel
import unnamed.AppConfigHolder
import unnamed.CellHighlight
import unnamed.ColorKey
import unnamed.TapAction
import unnamed.VisualIdentifierComponentModel

data class MatchDrawCellComponentModel(
    val header: MatchDrawHeaderComponentModel?,
    val participantsModel: MatchParticipantsComponentModel,
    val scoreModel: MatchDrawScoreComponentModel?,
    val predecessor: MatchDrawShiftComponentModel,
    val backgroundColor: ColorKey,
    val highlightBackgroundColor: ColorKey?,
    val tapAction: TapAction?,
    override var visualId: String,
) : VisualIdentifierComponentModel() {

    /**
     * The title, when given, becomes the header. The id joins title, participant tag, score id and
     * predecessor id with "_" after "draw-cell-", and null parts print as "null". For example, no
     * title, tag "A", no score and the Empty predecessor give "draw-cell-null_A_null_Empty".
     */
    constructor(
        participantsModel: MatchParticipantsComponentModel,
        scoreModel: MatchDrawScoreComponentModel?,
        predecessor: MatchDrawShiftComponentModel,
        highlight: CellHighlight,
        title: String?,
        tapAction: TapAction?,
    ) : this(
        title?.let { MatchDrawHeaderComponentModel(it) },
        participantsModel,
        scoreModel,
        predecessor,
        AppConfigHolder.colors().contentBackgroundDefault,
        highlight.color,
        tapAction,
        listOf(title, participantsModel.tag, scoreModel?.visualId, predecessor.visualId)
            .joinToString("_", "draw-cell-"),
    )

    init {
        // Resolves the colour tokens once more after the fields are set.
        AppConfigHolder.colors()
    }
}
