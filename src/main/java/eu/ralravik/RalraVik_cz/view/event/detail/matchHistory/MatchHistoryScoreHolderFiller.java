/*
 * Adapter that fills a score row holder from a node row model. It binds the single score view
 * object to the holder, passing the context for colour lookup. It runs the node filler, then
 * unbinds.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.matchHistory;

import android.content.Context;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.matchHistory.MatchHistoryScoreView;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeRowModel;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.nodeList.NodeViewFiller;

public class MatchHistoryScoreHolderFiller<M extends NodeRowModel> implements ViewHolderFiller<MatchHistoryScoreViewHolder, M> {

    private final MatchHistoryScoreViewImpl matchHistoryScoreView;
    private final NodeViewFiller<MatchHistoryScoreView> matchHistoryScoreFiller;

    public MatchHistoryScoreHolderFiller(MatchHistoryScoreViewImpl matchHistoryScoreView, NodeViewFiller<MatchHistoryScoreView> matchHistoryScoreFiller) {
        this.matchHistoryScoreView = matchHistoryScoreView;
        this.matchHistoryScoreFiller = matchHistoryScoreFiller;
    }

    @Override
    public void fillHolder(Context context, MatchHistoryScoreViewHolder holder, M model) {
        // The context is needed here because the view resolves both score colours and the
        // service-lost label at bind time.
        matchHistoryScoreView.setViewHolder(holder, context);
        matchHistoryScoreFiller.fill(model.getNode(), matchHistoryScoreView);
        matchHistoryScoreView.recycle();
    }
}
