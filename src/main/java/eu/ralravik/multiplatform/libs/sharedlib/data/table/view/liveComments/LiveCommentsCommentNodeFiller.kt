/*
 * Passes the COMMENT property of a ROW_COMMENT node to TaggedTextFiller, which fills the
 * live-comments comment view's tagged text view. Every other node type is left alone, and
 * fillBeforeChildren returns false in all cases.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.liveComments

import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.PropertyType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeFiller
import eu.ralravik.multiplatform.libs.sharedlib.event.detail.taggedText.view.TaggedTextFiller

class LiveCommentsCommentNodeFiller(
    private val taggedTextFiller: TaggedTextFiller
) : NodeFiller<LiveCommentsCommentView> {

    override fun fillBeforeChildren(
        node: Node,
        view: LiveCommentsCommentView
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
        view: LiveCommentsCommentView
    ) {
    }
}
