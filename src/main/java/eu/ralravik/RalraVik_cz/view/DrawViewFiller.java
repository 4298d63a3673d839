package eu.ralravik.RalraVik_cz.view;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.FakeAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.DrawModel;

/**
 * The rows of a draw (a cup's rounds, one page per round): a pair of a round is shown collapsed
 * (its two participants) or expanded (as high as the two pairs of the previous round that lead to
 * it), and its pointers lead to the pair of the next or previous round.
 */
public class DrawViewFiller extends ViewFiller {

    private static final int COLLAPSED_VIEW_HEIGHT_DP = 56;

    private static final int EXPANDED_VIEW_HEIGHT_DP = 2 * COLLAPSED_VIEW_HEIGHT_DP;

    /**
     * Told when a pair's pointer is tapped: the pager moves to the round of the pair pointed at
     * and its list to that pair.
     */
    public interface OnMatchPointerClickedListener {

        /**
         * The pointer to the next round: the item that the pair's winner goes to.
         */
        void onMatchPointerClicked(DrawModel.Round next, DrawModel.RoundItem dataPosition);

        /**
         * The pointer to the previous round: the pair that one of the participants came from.
         */
        void onMatchPointerClicked(DrawModel.Round prev, DrawModel.RoundItemPair dataPosition);

        void onCancelMatchHighlight();
    }

    /**
     * The row of a pair of a round, at its collapsed height (the draw adapter sets the expanded one).
     */
    public static View fillRoundItemPairView(LayoutInflater inflater, View convertView, ViewGroup parent,
                                             DrawModel.RoundItemPair pair, int position, FakeAdapter fakeAdapter,
                                             OnMatchPointerClickedListener listener, int sportId) {
        View view = convertView;
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_event_detail_draw_row, parent, false);
        }
        view.setMinimumHeight(getCollapsedViewHeight(view.getResources()));
        return view;
    }

    /**
     * The height of an expanded pair row in px (the display's density when resources is null).
     */
    public static int getExpandedViewHeight(Resources resources) {
        return toPx(resources, EXPANDED_VIEW_HEIGHT_DP);
    }

    /**
     * The height of a collapsed pair row in px (the display's density when resources is null).
     */
    public static int getCollapsedViewHeight(Resources resources) {
        return toPx(resources, COLLAPSED_VIEW_HEIGHT_DP);
    }

    private static int toPx(Resources resources, int dp) {
        Resources res = resources != null ? resources : Resources.getSystem();
        return Math.round(dp * res.getDisplayMetrics().density);
    }
}
