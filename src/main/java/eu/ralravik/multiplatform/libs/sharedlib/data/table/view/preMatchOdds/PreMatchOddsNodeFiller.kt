/*
 * Fills a pre-match odds view as the node tree is walked. A bookmaker node records its betting
 * type and resets the odd counter, and each following odd node is numbered from that counter and
 * tagged with that betting type. Both fields carry state between calls, so a bookmaker node must
 * be visited before its odds.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.preMatchOdds

import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.PropertyType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeFiller

/**
 * Filler for PreMatchOddsView
 */
class PreMatchOddsNodeFiller : NodeFiller<PreMatchOddsView> {

    /**
     * Incremented before use, so a bookmaker's odds get 1, 2, 3; the next bookmaker resets it, and
     * its first odd is 1 again.
     */
    private var oddNumber = 0
    private var bettingType: String? = null

    override fun fillBeforeChildren(node: Node, view: PreMatchOddsView): Boolean {
        when(node.type){
            NodeType.NODE_BOOKMAKER_ODDS -> {
                oddNumber = 0
                bettingType = node.getProperty(PropertyType.BOOKMAKER_BETTING_TYPE)
                view.fillBookmakerInfo(
                        node.getProperty(PropertyType.BOOKMAKER_ID),
                        bettingType,
                        node.getProperty(PropertyType.BOOKMAKER_NAME)
                )
                return true
            }
            NodeType.NODE_ODD -> {
                view.fillOdds(
                        bettingType,
                        ++oddNumber,
                        node.getProperty(PropertyType.ODD_OUTCOME_IS_AVAILABLE),
                        node.getProperty(PropertyType.ODD_OUTCOME_VALUE),
                        node.getProperty(PropertyType.ODD_OUTCOME_CHANGE)
                )
                return true
            }
            else -> return false
        }
    }

    override fun fillAfterChildren(node: Node, view: PreMatchOddsView) {

    }
}
