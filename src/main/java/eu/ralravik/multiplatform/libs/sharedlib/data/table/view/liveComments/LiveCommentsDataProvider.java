/*
 * Node data provider for live comments that, beyond the provider contract, exposes three row
 * setups: ball, comment and over. Each setup pairs a view filler typed on the base view interface
 * with the caller's concrete view type BV, CV or OV.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.liveComments;

import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeDataProvider;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeRowSetup;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeViewFiller;

public interface LiveCommentsDataProvider<CV extends LiveCommentsCommentView, BV extends LiveCommentsBallView, OV extends LiveCommentsOverView> extends NodeDataProvider {

    NodeRowSetup<NodeViewFiller<LiveCommentsBallView>, BV> getRowSetupBall();

    NodeRowSetup<NodeViewFiller<LiveCommentsCommentView>, CV> getRowSetupComment();

    NodeRowSetup<NodeViewFiller<LiveCommentsOverView>, OV> getRowSetupOver();
}
