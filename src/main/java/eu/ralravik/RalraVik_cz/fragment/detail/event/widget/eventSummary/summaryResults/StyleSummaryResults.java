/*
 * Holds the fixed layout values for the summary results rows. Paddings and text colours are
 * Android resource ids kept as public static int constants. Row heights, service icon sizes and
 * result column widths are Compose Dp values kept private and read through getters on the shared
 * INSTANCE. Each Dp is built once with DpKt.getDp when the class loads and is stored as a raw
 * float. Every field is static final, so the values never change after loading and one INSTANCE
 * serves all callers.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryResults;

import eu.ralravik.RalraVik_cz.R;

import androidx.compose.ui.unit.DpKt;

final class StyleSummaryResults {

    /**
     * These are R.dimen resource ids, not sizes, so callers must resolve them through Android
     * resources before using them as pixels.
     */
    public static final int paddingLeftRightRes = R.dimen.spacing_xl;
    public static final int paddingRightSideRes = R.dimen.spacing_m;
    public static final int paddingTopBottomRes = R.dimen.spacing_s;

    /**
     * Private constructor, so the only instance is INSTANCE at the end of the class.
     */
    private StyleSummaryResults() {}

    /**
     * Some colour ids share a colour: colorText and colorResultCurrent both use fs_secondary_2,
     * and colorResult and colorResultHeader both use fs_support_4. Editing one of a pair does not
     * change the other.
     */
    public static final int colorTextRank = R.color.fs_support_3;
    public static final int colorText = R.color.fs_secondary_2;
    public static final int colorResult = R.color.fs_support_4;
    public static final int colorResultCurrent = R.color.fs_secondary_2;
    public static final int colorResultHeader = R.color.fs_support_4;
    public static final int colorResultGame = R.color.fs_support_3;
    public static final int colorResultLive = R.color.fs_primary;
    public static final int colorExtraResult = R.color.fs_support_3; // same as colorResultGame
    /**
     * Rows with an extra result are 2 dp shorter than normal rows, at 24 dp against 26 dp.
     */
    private static final float rowHeight = DpKt.getDp(26);
    private static final float rowHeightExtraResult = DpKt.getDp(24);

    private static final float serviceIconSize = DpKt.getDp(16);
    private static final float serviceIconPadding = DpKt.getDp(4);
    private static final float serviceIconMargin = DpKt.getDp(4);

    // default
    private static final float resultColumnWidth = DpKt.getDp(24);
    /**
     * Per-score column widths rise from thin 16 dp to default 24, wide 28 and extra 32 dp. The
     * both-result width of 50 dp is still far below the box and cricket widths that follow.
     */
    private static final float resultColumnWidthThin = DpKt.getDp(16);
    private static final float resultColumnWidthWide = DpKt.getDp(28);
    private static final float resultColumnWidthExtra = DpKt.getDp(32);
    private static final float resultColumnWidthBothResult = DpKt.getDp(50);

    /**
     * The box and cricket widths, 150 and 170 dp, stand apart from the per-score column widths
     * above.
     */
    private static final float resultColumnWidthBothResultBox = DpKt.getDp(150);
    private static final float resultColumnWidthCricket = DpKt.getDp(170);


    /**
     * The getters are instance methods over static fields, so they are reached through INSTANCE.
     * For example, INSTANCE.getRowHeight_D9Ej5fM() returns 26 dp as a float.
     */
    public float getRowHeight_D9Ej5fM() {
        return rowHeight;
    }

    public float getServiceIconSize_D9Ej5fM() {
        return serviceIconSize;
    }

    public float getServiceIconPadding_D9Ej5fM() {
        return serviceIconPadding;
    }

    public float getServiceIconMargin_D9Ej5fM() {
        return serviceIconMargin;
    }

    public float getResultColumnWidth_D9Ej5fM() {
        return resultColumnWidth;
    }

    public float getResultColumnWidthThin_D9Ej5fM() {
        return resultColumnWidthThin;
    }

    public float getResultColumnWidthWide_D9Ej5fM() {
        return resultColumnWidthWide;
    }

    public float getRowHeightExtraResult_D9Ej5fM() {
        return rowHeightExtraResult;
    }

    public float getResultColumnWidthExtra_D9Ej5fM() {
        return resultColumnWidthExtra;
    }

    public float getResultColumnWidthBothResult_D9Ej5fM() {
        return resultColumnWidthBothResult;
    }

    public float getResultColumnWidthCricket_D9Ej5fM() {
        return resultColumnWidthCricket;
    }

    public float getResultColumnWidthBothResultBox_D9Ej5fM() {
        return resultColumnWidthBothResultBox;
    }

    public static final StyleSummaryResults INSTANCE = new StyleSummaryResults();
}
