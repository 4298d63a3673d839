/*
 * Declares a node data provider that also supplies the row setup for transfer rows, parameterised
 * by the concrete view type MCV.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.teamTransfers;

import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeDataProvider;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeRowSetup;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeViewFiller;

public interface TeamTransfersDataProvider <MCV extends TeamTransfersTransferView> extends NodeDataProvider {
    /**
     * The filler is typed on the base view interface rather than on MCV.
     */
    NodeRowSetup<NodeViewFiller<TeamTransfersTransferView>, MCV> getRowSetupTeamTransfer();
}
