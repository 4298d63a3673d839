/*
 * Builds one match-history points line from a ROW_POINTS node and its SCORE and TEXT_SPEC nodes.
 * ROW_POINTS opens the line with pointsBegin, resets isPointsAdded and returns true. SCORE nodes
 * append home:away pairs and TEXT_SPEC nodes append special markers. fillAfterChildren closes the
 * row with pointsFinish. The flag lives on the filler instance and persists between calls until
 * the next ROW_POINTS.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.matchHistory

import eu.ralravik.multiplatform.libs.sharedlib.data.participant.ParticipantType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.PropertyType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.PropertyValue
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeFiller

class MatchHistoryPointsNodeFiller: NodeFiller<MatchHistoryPointsView> {

    companion object {
        const val DELIMITER_SCORE = ":"
        const val DELIMITER_POINTS = ", "
        const val DELIMITER_SCORE_SPECIAL = " "

        const val TRANSLATED_TEXT_140 = "140+"
        const val TRANSLATED_TEXT_180 = "180"

        /**
         * These hex literals are too large for Int, so they are Long. toInt keeps the same low 32
         * bits as an Int.
         */
        const val COLOR_SPECIAL_RED = 0xFFDC0000.toInt()
        const val COLOR_SPECIAL_BLUE = 0xFF049BFE.toInt()
        const val COLOR_SPECIAL_GRAY = 0xFFAAA19F.toInt()
    }

    /**
     * Set once an AWAY score is written and cleared at each ROW_POINTS. It decides whether a HOME
     * score is preceded by ", ".
     */
    private var isPointsAdded = false

    /**
     * HOME scores come first and AWAY scores follow a ":", each with its IS_CHANGED flag. For HOME
     * 15, AWAY 0, HOME 30, AWAY 0 the line becomes "15:0, 30:0". The first HOME sees the flag
     * false, the first AWAY sets it, and so the second HOME gets ", ". Other participant types add
     * nothing.
     */
    private fun fillScore(node: Node, view: MatchHistoryPointsView) {
        val pIndex = PropertyValue.getParticipantType(node.getProperty(PropertyType.PARTICIPANT_TYPE))
        when(pIndex) {
            ParticipantType.HOME -> {
                if (isPointsAdded) {
                    view.pointsAddText(MatchHistoryPointsNodeFiller.DELIMITER_POINTS)
                }
                view.pointsAddScore(node.getProperty(PropertyType.VALUE), PropertyValue.isTrue(node.getProperty(PropertyType.IS_CHANGED)))
            }
            ParticipantType.AWAY -> {
                view.pointsAddText(MatchHistoryPointsNodeFiller.DELIMITER_SCORE)
                view.pointsAddScore(node.getProperty(PropertyType.VALUE), PropertyValue.isTrue(node.getProperty(PropertyType.IS_CHANGED)))
                isPointsAdded = true
            }
            else -> {}
        }
    }

    /**
     * Text types (180, 140) are written as coloured text. Icon types (BB, SB, MB) go to
     * pointsAddSpecialTextFromSpecialType with their colour. Both are preceded by one space. A
     * missing or unknown VALUE ends up as null and adds nothing. For "140" the row gets " " and
     * then "140+" in gray.
     */
    private fun fillTextSpecial(node: Node, view: MatchHistoryPointsView) {
        var specialType: MatchHistoryPointsSpecialType? = MatchHistoryPointsSpecialType.getByIdent(node.getProperty(PropertyType.VALUE) ?: "") ?: MatchHistoryPointsSpecialType.UNKNOWN
        var str: String? = null
        var color = 0
        when(specialType) {
            MatchHistoryPointsSpecialType.DARTS_180 -> {
                str = TRANSLATED_TEXT_180
                color = COLOR_SPECIAL_BLUE
            }
            MatchHistoryPointsSpecialType.DARTS_140 -> {
                str = TRANSLATED_TEXT_140
                color = COLOR_SPECIAL_GRAY
            }
            MatchHistoryPointsSpecialType.TENNIS_BB -> color = COLOR_SPECIAL_GRAY
            MatchHistoryPointsSpecialType.TENNIS_SB -> color = COLOR_SPECIAL_BLUE
            MatchHistoryPointsSpecialType.TENNIS_MB -> color = COLOR_SPECIAL_RED
            else -> specialType = null
        }
        if (str != null) {
            view.pointsAddText(DELIMITER_SCORE_SPECIAL)
            view.pointsAddSpecialText(str, color)
        } else {
            // special has icon then:
            specialType?.let {
                view.pointsAddText(DELIMITER_SCORE_SPECIAL)
                view.pointsAddSpecialTextFromSpecialType(it, color)
            }
        }
    }

    override fun fillAfterChildren(node: Node, view: MatchHistoryPointsView) {
        when(node.type) {
            NodeType.ROW_POINTS -> {
                view.pointsFinish()
            }
            else -> {}
        }
    }

    override fun fillBeforeChildren(node: Node, view: MatchHistoryPointsView): Boolean {
        when(node.type) {
            NodeType.ROW_POINTS -> {
                view.pointsBegin()
                isPointsAdded = false
                return true
            }
            NodeType.SCORE -> fillScore(node, view)
            NodeType.TEXT_SPEC -> fillTextSpecial(node, view)
            else -> {}
        }
        return false
    }
}
