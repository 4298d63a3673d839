/*
 * Wires three live-comment row setups and hands them to a builder for each root node. The
 * constructor binds NodeType.ROW_COMMENT, ROW_CRICKET_BALL and ROW_CRICKET_OVER each to its own
 * node filler wrapped in a NodeViewFiller and to the view passed in; the comment and ball fillers
 * each get their own TaggedTextFiller. The three setups are final and created once, so every call
 * to getDataProvider passes the same three setup objects to a fresh builder, and the getters
 * return those same objects.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.liveComments;

import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.MenuTabsDataProvider;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.MenuTabsDataProviderBuilder;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeRowSetup;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeRowSetupImpl;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeViewFiller;
import eu.ralravik.multiplatform.libs.sharedlib.event.detail.taggedText.view.TaggedTextFiller;

public final class LiveCommentsDataProviderImpl<CV extends LiveCommentsCommentView, BV extends LiveCommentsBallView, OV extends LiveCommentsOverView> implements LiveCommentsDataProvider<CV, BV, OV> {

    private final NodeRowSetup<NodeViewFiller<LiveCommentsCommentView>, CV> rowComment;
    private final NodeRowSetup<NodeViewFiller<LiveCommentsBallView>, BV> rowBall;
    private final NodeRowSetup<NodeViewFiller<LiveCommentsOverView>, OV> rowOver;

    /**
     * Builds each setup once from a node type, a filler chain and the given view; no argument is
     * checked for null here, so a null view reaches NodeRowSetupImpl unchanged.
     */
    public LiveCommentsDataProviderImpl(CV commentView, BV ballView, OV overView) {
        this.rowComment = new NodeRowSetupImpl<>(NodeType.ROW_COMMENT,
                new NodeViewFiller<>(new LiveCommentsCommentNodeFiller(new TaggedTextFiller())),
                commentView);
        this.rowBall = new NodeRowSetupImpl<>(NodeType.ROW_CRICKET_BALL,
                new NodeViewFiller<>(new LiveCommentsBallNodeFiller(new TaggedTextFiller())),
                ballView);
        this.rowOver = new NodeRowSetupImpl<>(NodeType.ROW_CRICKET_OVER,
                new NodeViewFiller<>(new LiveCommentsOverNodeFiller()),
                overView);
    }

    /**
     * Makes a new builder per call, so providers for different root nodes share only the three
     * setups; they are added as comment, ball, then over before build.
     */
    @Override
    public MenuTabsDataProvider getDataProvider(Node node) {
        return new MenuTabsDataProviderBuilder()
                .setRootNode(node)
                .addRowSetup(rowComment)
                .addRowSetup(rowBall)
                .addRowSetup(rowOver)
                .build();
    }

    @Override
    public NodeRowSetup<NodeViewFiller<LiveCommentsBallView>, BV> getRowSetupBall() {
        return rowBall;
    }

    @Override
    public NodeRowSetup<NodeViewFiller<LiveCommentsCommentView>, CV> getRowSetupComment() {
        return rowComment;
    }

    @Override
    public NodeRowSetup<NodeViewFiller<LiveCommentsOverView>, OV> getRowSetupOver() {
        return rowOver;
    }
}
