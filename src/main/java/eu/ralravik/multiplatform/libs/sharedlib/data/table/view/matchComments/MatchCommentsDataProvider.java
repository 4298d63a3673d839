/*
 * Node data provider for match comments that also exposes its one comment row setup, pairing a
 * filler typed on the base comment view with the caller's view type MCV.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.matchComments;

import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeDataProvider;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeRowSetup;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeViewFiller;

public interface MatchCommentsDataProvider<MCV extends MatchCommentsCommentView> extends NodeDataProvider {

    NodeRowSetup<NodeViewFiller<MatchCommentsCommentView>, MCV> getRowSetupComment();
}
