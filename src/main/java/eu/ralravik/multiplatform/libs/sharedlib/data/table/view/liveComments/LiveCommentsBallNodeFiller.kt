/*
 * Fills a live-comments ball row from a ROW_CRICKET_BALL node: the ball number, a coloured ball
 * with its value, and the comment through the shared TaggedTextFiller. Other node types are
 * ignored, fillBeforeChildren returns false for every node, and fillAfterChildren does nothing.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.liveComments

import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.PropertyType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeFiller
import eu.ralravik.multiplatform.libs.sharedlib.event.detail.ballByBall.BallModel
import eu.ralravik.multiplatform.libs.sharedlib.event.detail.taggedText.view.TaggedTextFiller

class LiveCommentsBallNodeFiller(
    private val taggedTextFiller: TaggedTextFiller
) : NodeFiller<LiveCommentsBallView> {

    override fun fillBeforeChildren(
        node: Node,
        view: LiveCommentsBallView
    ): Boolean {
        when (node.type) {
            NodeType.ROW_CRICKET_BALL -> {
                view.fillOverBall(node.getProperty(PropertyType.BALL_NUMBER))
                // ball
                val ballType = BallModel.Type.getByIdent(node.getProperty(PropertyType.BALL_TYPE))
                    ?: BallModel.Type.UNKNOWN
                val ballValue = node.getProperty(PropertyType.BALL_VALUE)
                // A null value is shown as an empty string and counts as length 0. Text size
                // switches to small only when the value has more than one character, so "4" gets
                // normal size and a two-character value gets small.
                view.fillBallView(
                    ballType.colorBg,
                    ballValue ?: "",
                    if ((ballValue?.length ?: 0) > 1) view.ballTextSizeSmall else view.ballTextSizeNormal
                )
                // comment
                view.taggedTextViewForComment?.let {
                    taggedTextFiller.fill(
                        node.getProperty(PropertyType.COMMENT) ?: "",
                        it
                    )
                }
            }
            else -> {
            }
        }
        return false
    }

    override fun fillAfterChildren(
        node: Node,
        view: LiveCommentsBallView
    ) {
    }
}
