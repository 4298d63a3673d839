/*
 * Groups one or two draw cells with the connector to the next round and an event pair index.
 */
package valvano.components.match.draw

import unnamed.VisualIdentifierComponentModel

data class MatchDrawDoubleCellComponentModel(
    val firstCell: MatchDrawCellComponentModel,
    val secondCell: MatchDrawCellComponentModel?,
    val successor: MatchDrawShiftComponentModel,
    val eventPairIndex: Int,
) : VisualIdentifierComponentModel() {
    /**
     * A missing second cell appends the text "null" to the id.
     */
    override var visualId = "MatchDrawDoubleCellComponentModel_${firstCell.visualId}${secondCell?.visualId}"
}
