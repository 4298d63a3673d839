/*
 * Adapter that fills a current-game row holder from a node row model. It binds the single view
 * object to the holder and lets the node filler write the node's data through it. It then unbinds,
 * so outside a fill call the view object holds no holder.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.matchHistory;

import android.content.Context;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.matchHistory.MatchHistoryCurrentView;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeRowModel;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeViewFiller;

public class MatchHistoryCurrentHolderFiller<M extends NodeRowModel> implements ViewHolderFiller<MatchHistoryCurrentViewHolder, M> {

    private final MatchHistoryCurrentViewImpl matchHistoryCurrentView;
    private final NodeViewFiller<MatchHistoryCurrentView> matchHistoryCurrentFiller;

    public MatchHistoryCurrentHolderFiller(MatchHistoryCurrentViewImpl matchHistoryCurrentView, NodeViewFiller<MatchHistoryCurrentView> matchHistoryCurrentFiller) {
        this.matchHistoryCurrentView = matchHistoryCurrentView;
        this.matchHistoryCurrentFiller = matchHistoryCurrentFiller;
    }

    @Override
    public void fillHolder(Context context, MatchHistoryCurrentViewHolder holder, M model) {
        // Must come first: the view's fill methods dereference the bound holder, and this call
        // also sets the service icon on both image views.
        matchHistoryCurrentView.setViewHolder(holder);
        matchHistoryCurrentFiller.fill(model.getNode(), matchHistoryCurrentView);
        // Clears the holder reference so the view object does not keep this row's holder after
        // filling.
        matchHistoryCurrentView.recycle();
    }
}
