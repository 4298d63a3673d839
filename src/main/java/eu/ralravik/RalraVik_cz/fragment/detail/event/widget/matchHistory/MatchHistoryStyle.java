/*
 * Holds layout constants for the match-history widget. These are Android resource ids for
 * paddings, icon size and score colours, plus fixed dp sizes and one sp font size built with
 * Compose unit helpers. All values are static. INSTANCE exists so callers can read the sizes
 * through getters, each of which returns its stored value unchanged.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory;

import eu.ralravik.RalraVik_cz.R;

import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.TextUnitKt;

/*package*/ final class MatchHistoryStyle {
    /**
     * These ints are resource ids, not sizes. They must be resolved against resources or a context
     * before use.
     */
    public final static int singleBallItemPadding = R.dimen.spacing_s;
    public final static int scoreRowItemsPadding = R.dimen.spacing_m;
    public final static int scoreRowItemsPaddingBig = R.dimen.spacing_xxl;
    public final static int actualGameTitlePadding = R.dimen.spacing_m;
    public final static int serviceIconSize = R.dimen.icon_size_s;
    public final static int gameHistoryPadding = R.dimen.spacing_xl;
    public final static int scoreRowPadding = R.dimen.spacing_m;
    /**
     * The colour entries are also resource ids and need resolving before use.
     */
    public final static int scoreColorRes =
            R.color.fs_text_hi_contrast_color;
    public final static MatchHistoryStyle INSTANCE = new MatchHistoryStyle();


    public final static int changedScoreColorRes = R.color.fs_primary;
    // dp
    private final static float matchScoreWidth = DpKt.getDp(82);
    private final static float matchScoreWidthMin = DpKt.getDp(60);
    private final static float borderWidth = DpKt.getDp(1);
    private final static float aheadNumberBorderWidth = DpKt.getDp(1);
    private final static float textInfoHeight = DpKt.getDp(16);
    private final static float singleBallItemHeight = DpKt.getDp(20);
    private final static float scoreRowHeight = DpKt.getDp(44);
    private final static float pointInfoHeight = DpKt.getDp(14);
    private final static float aheadNumberTextHeight = DpKt.getDp(14);
    private final static float aheadNumberBoxHeight = DpKt.getDp(19);
    // sp
    private final static long pointInfoFontHeight = TextUnitKt.getSp(11);

    private MatchHistoryStyle() {
    }

    public float getMatchScoreWidth_D9Ej5fM() {
        return matchScoreWidth;
    }

    public float getMatchScoreWidthMin_D9Ej5fM() {
        return matchScoreWidthMin;
    }


    public float getBorderWidth_D9Ej5fM() {
        return borderWidth;
    }

    public float getAheadNumberBorderWidth_D9Ej5fM() {
        return aheadNumberBorderWidth;
    }

    public float getTextInfoHeight_D9Ej5fM() {
        return textInfoHeight;
    }

    public float getPointInfoHeight_D9Ej5fM() {
        return pointInfoHeight;
    }

    public float getSingleBallItemHeight_D9Ej5fM() {
        return singleBallItemHeight;
    }

    public float getScoreRowHeight_D9Ej5fM() {
        return scoreRowHeight;
    }

    public float getAheadNumberTextHeight_D9Ej5fM() {
        return aheadNumberTextHeight;
    }

    public float getAheadNumberBoxHeight_D9Ej5fM() {
        return aheadNumberBoxHeight;
    }

    public long getPointInfoFontHeight_XSAIIZE() {
        return pointInfoFontHeight;
    }
}
