/*
 * Builds menu-tab data providers for team transfer rows, and all of them share one row setup
 * created at construction. The setup binds ROW_TEAM_TRANSFER nodes to a NodeViewFiller around
 * TeamTransfersNodeFiller, which gets the caller's player click listener and the shared time and
 * time formatter instances, together with the caller's view. Each getDataProvider call builds a
 * new provider rooted at the given node but reuses that same setup.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.teamTransfers

import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.MenuTabsDataProvider
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.MenuTabsDataProviderBuilder
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeRowSetup
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeRowSetupImpl
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeViewFiller
import eu.ralravik.multiplatform.libs.sharedlib.filler.logoName.LogoNameFiller
import eu.ralravik.multiplatform.libs.sharedlib.filler.logoName.LogoNameModelFactory
import eu.ralravik.multiplatform.libs.sharedlib.utils.time.TimeFactoryImpl
import eu.ralravik.multiplatform.libs.sharedlib.utils.time.formatter.TimeFormatterFactoryImpl

/**
 * Implementation of TeamTransfersDataProvider which declares data provider for team transfers
 *
 * @param view - instance of TeamTransfersTransferView view
 * @param onClickListener - OnPlayerClickListener instance for processing onClick of player
 */
class TeamTransfersDataProviderImpl<TTV: TeamTransfersTransferView>(view: TTV, onClickListener: TeamTransfersNodeFiller.OnPlayerClickListener): TeamTransfersDataProvider<TTV> {

    /**
     * Row setup with filler for team transfers
     */
    private val teamTransfer: NodeRowSetup<NodeViewFiller<TeamTransfersTransferView>, TTV> = NodeRowSetupImpl(
            NodeType.ROW_TEAM_TRANSFER,
            NodeViewFiller(TeamTransfersNodeFiller(LogoNameFiller(), LogoNameModelFactory(), TimeFactoryImpl.instance, TimeFormatterFactoryImpl.instance, onClickListener)),
            view
    )

    /**
     * Registers only the team transfer setup, so the provider knows no other row type; repeated
     * calls yield separate providers over the same setup and view.
     */
    override fun getDataProvider(node: Node): MenuTabsDataProvider {
        return MenuTabsDataProviderBuilder()
                .setRootNode(node)
                .addRowSetup(teamTransfer)
                .build()
    }

    /**
     * Returns the same setup instance the providers use.
     */
    override fun getRowSetupTeamTransfer(): NodeRowSetup<NodeViewFiller<TeamTransfersTransferView>, TTV> = teamTransfer

}
