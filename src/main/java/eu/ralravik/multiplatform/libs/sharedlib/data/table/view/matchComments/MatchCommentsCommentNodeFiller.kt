/*
 * Fills the match-comments comment row from a ROW_COMMENT node by passing its COMMENT property to
 * TaggedTextFiller, in the same way as the live-comments comment filler. Other node types are
 * ignored, and fillBeforeChildren returns false for all of them.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.matchComments

import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.PropertyType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeFiller
import eu.ralravik.multiplatform.libs.sharedlib.event.detail.taggedText.view.TaggedTextFiller

class MatchCommentsCommentNodeFiller(
    private val taggedTextFiller: TaggedTextFiller
) : NodeFiller<MatchCommentsCommentView> {

    override fun fillBeforeChildren(
        node: Node,
        view: MatchCommentsCommentView
    ): Boolean {
        when (node.type) {
            NodeType.ROW_COMMENT -> {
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
        view: MatchCommentsCommentView
    ) {
    }
}
