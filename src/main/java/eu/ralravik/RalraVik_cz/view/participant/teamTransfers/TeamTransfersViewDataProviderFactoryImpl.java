/*
 * Builds the list data provider for a participant's team-transfers tab. The constructor creates
 * one shared TeamTransfersDataProviderImpl with a click callback that queues navigation to a
 * player page for the given sport. makeMenuTabsViewDataProvider registers a convert view manager
 * for the transfer row node type, which inflates fragment_participant_page_team_transfer_row and
 * fills it through the provider's row setup. It then wraps the provider's data for the given root
 * node in a MenuTabsViewDataProviderImpl. The same provider instance serves every call and is also
 * returned by getNodeViewDataProvider.
 */
package eu.ralravik.RalraVik_cz.view.participant.teamTransfers;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.TabListableRowViewFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProvider;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProviderFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProviderImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeConvertViewManager;
import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeTypesConvertViewManagerBuilder;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeRowSetup;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeViewFiller;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.teamTransfers.TeamTransfersDataProvider;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.teamTransfers.TeamTransfersDataProviderImpl;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.teamTransfers.TeamTransfersTransferView;
import eu.ralravik.multiplatform.navigation.Destination;

public class TeamTransfersViewDataProviderFactoryImpl implements MenuTabsViewDataProviderFactory<TabListableInterface, TeamTransfersDataProvider> {

    /**
     * Created once per factory and shared by every tab this factory builds, together with its row
     * setup and click callback.
     */
    private TeamTransfersDataProvider<TeamTransfersTransferViewImpl> nodeViewDataProvider;

        public TeamTransfersViewDataProviderFactoryImpl(int sportId) {


            // The callback receives the clicked value v and passes it with sportId into
            // Destination.PlayerPage; the navigation is not done here but handed to
            // ActivityTaskQueue, which gives the task an activity whose navigator performs it.
            nodeViewDataProvider = new TeamTransfersDataProviderImpl<>(new TeamTransfersTransferViewImpl(), (v) -> {
                LsFragmentActivity.ActivityTaskQueue.addTask(activity -> {
                    activity.navigator.navigateWithinAppTo(new Destination.PlayerPage(sportId, v));
                });
            });
    }

    @Override
    public MenuTabsViewDataProvider<TabListableInterface> makeMenuTabsViewDataProvider(Node rootNode) {

        NodeTypesConvertViewManagerBuilder nodeTypesConvertViewManagerBuilder = new NodeTypesConvertViewManagerBuilder<>();
        ConvertViewManager rowConvertViewManager;

        // The node type, view impl and filler all come from the provider's own row setup, so the
        // convert view manager registered below matches the rows the provider produces.
        NodeRowSetup<NodeViewFiller<TeamTransfersTransferView>, TeamTransfersTransferViewImpl> rowSetupTeamTransfer =  nodeViewDataProvider.getRowSetupTeamTransfer();
        rowConvertViewManager = new NodeConvertViewManager<>(
                TeamTransfersTransferViewHolder.class,
                R.layout.fragment_participant_page_team_transfer_row,
                new RowDefaultFiller<>(rowSetupTeamTransfer.getNodeViewImpl(), rowSetupTeamTransfer.getNodeViewFiller())
        ).getConvertViewManager();
        // The transfer row type is the only node type registered in this builder.
        nodeTypesConvertViewManagerBuilder.setNodeTypeConvertViewManager(rowSetupTeamTransfer.getNodeType(), rowConvertViewManager);


        TeamTransfersDataProvider dataProvider = this.nodeViewDataProvider;
        // A fresh set of convert view managers is built on each call, while the rows come from the
        // shared provider for rootNode.
        return new MenuTabsViewDataProviderImpl<>(
                dataProvider.getDataProvider(rootNode),
                new TabListableRowViewFactory(
                    nodeTypesConvertViewManagerBuilder.createNodeTypesConvertViewManager(),
                    false
                ),
                null
        );
    }

    @Override
    public TeamTransfersDataProvider<TeamTransfersTransferViewImpl> getNodeViewDataProvider() {
        return nodeViewDataProvider;
    }
}
