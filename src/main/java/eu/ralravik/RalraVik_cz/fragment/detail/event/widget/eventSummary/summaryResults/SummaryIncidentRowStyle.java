/*
 * Fixed Compose Dp sizes for an incident row, plus a scale factor, read through getters on the
 * shared INSTANCE. The sizes are a time column width, a stroke, row padding and a top margin for
 * the bottom texts. Each Dp is stored as a raw float, built once when the class loads.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryResults;

import androidx.compose.ui.unit.DpKt;

public final class SummaryIncidentRowStyle {

    // dimens
    private static final float timeWidth = DpKt.getDp(35);
    private static final float incidentStroke = DpKt.getDp(1);
    private static final float rowPadding = DpKt.getDp(6);
    /**
     * Set to zero dp, so wherever this getter is applied it adds no offset.
     */
    private static final float bottomTextsTopMargin = DpKt.getDp(0);
    public static final int $stable = 0;
    // others
    public static final float iconsPlusTextScaleFactor = 1.4f;

    /**
     * Private constructor, so INSTANCE is the only object of this class.
     */
    private SummaryIncidentRowStyle() {}

    public float getTimeWidth_D9Ej5fM() {
        return timeWidth;
    }

    public float getIncidentStroke_D9Ej5fM() {
        return incidentStroke;
    }

    public float getRowPadding_D9Ej5fM() {
        return rowPadding;
    }

    public float getBottomTextsTopMargin_D9Ej5fM() {
        return bottomTextsTopMargin;
    }

    public static final SummaryIncidentRowStyle INSTANCE = new SummaryIncidentRowStyle();
}
