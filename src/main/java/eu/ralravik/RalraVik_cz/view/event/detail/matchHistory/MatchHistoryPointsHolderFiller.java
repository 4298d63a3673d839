/*
 * Adapter that fills a points row holder from a node row model. It binds the single points view
 * object to the holder and has the node filler build the points text through it. It then unbinds,
 * so outside a fill call the view object holds no holder.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.matchHistory;

import android.content.Context;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.matchHistory.MatchHistoryPointsView;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeRowModel;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeViewFiller;

public class MatchHistoryPointsHolderFiller<M extends NodeRowModel> implements ViewHolderFiller<MatchHistoryPointsViewHolder, M> {

    private final MatchHistoryPointsViewImpl matchHistoryPointsView;
    private final NodeViewFiller<MatchHistoryPointsView> matchHistoryPointsFiller;

    public MatchHistoryPointsHolderFiller(MatchHistoryPointsViewImpl matchHistoryPointsView, NodeViewFiller<MatchHistoryPointsView> matchHistoryPointsFiller) {
        this.matchHistoryPointsView = matchHistoryPointsView;
        this.matchHistoryPointsFiller = matchHistoryPointsFiller;
    }

    @Override
    public void fillHolder(Context context, MatchHistoryPointsViewHolder holder, M model) {
        // Binding first also resolves the highlight colour from the holder's context, which
        // pointsAddScore reads while the filler runs.
        matchHistoryPointsView.setViewHolder(holder);
        matchHistoryPointsFiller.fill(model.getNode(), matchHistoryPointsView);
        matchHistoryPointsView.recycle();
    }
}
