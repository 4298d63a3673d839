/*
 * Builds one comment row setup and supplies it to a builder for each root node. The constructor
 * binds NodeType.ROW_COMMENT to a MatchCommentsCommentNodeFiller, given its own TaggedTextFiller
 * and wrapped in a NodeViewFiller, and to the given comment view. The final setup is then shared
 * by every provider built and returned by getRowSetupComment.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.matchComments;

import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.MenuTabsDataProvider;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.MenuTabsDataProviderBuilder;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeRowSetup;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeRowSetupImpl;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeViewFiller;
import eu.ralravik.multiplatform.libs.sharedlib.event.detail.taggedText.view.TaggedTextFiller;

public final class MatchCommentsDataProviderImpl<MCV extends MatchCommentsCommentView> implements MatchCommentsDataProvider<MCV> {

    private final NodeRowSetup<NodeViewFiller<MatchCommentsCommentView>, MCV> rowComment;

    public MatchCommentsDataProviderImpl(MCV commentView) {
        this.rowComment = new NodeRowSetupImpl<>(NodeType.ROW_COMMENT,
                new NodeViewFiller<>(new MatchCommentsCommentNodeFiller(new TaggedTextFiller())),
                commentView);
    }



    /**
     * Each call makes a fresh builder rooted at node with only the comment setup, so this builder
     * receives no setup for any other node type.
     */
    @Override
    public MenuTabsDataProvider getDataProvider(Node node) {
        return new MenuTabsDataProviderBuilder()
                .setRootNode(node)
                .addRowSetup(rowComment)
                .build();
    }

    @Override
    public NodeRowSetup<NodeViewFiller<MatchCommentsCommentView>, MCV> getRowSetupComment() {
        return rowComment;
    }
}
