/*
 * Holds one shared layout constant for the summary header: a height of 24 dp, read through the
 * getter on the singleton INSTANCE.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary;

import androidx.compose.ui.unit.DpKt;

public final class StyleSummaryHeader {
    public static final int $stable = 0;
    public static final StyleSummaryHeader INSTANCE = new StyleSummaryHeader();
    private static final float headerHeight = DpKt.getDp(24);

    private StyleSummaryHeader() {
    }

    public final float getHeaderHeight_D9Ej5fM() {
        return headerHeight;
    }
}
