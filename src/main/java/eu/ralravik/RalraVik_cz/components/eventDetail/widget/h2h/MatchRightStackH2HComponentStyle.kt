package eu.ralravik.RalraVik_cz.components.eventDetail.widget.h2h;

import j2.h_2;

/**
 * All three values are built once at class load.
 */
final class MatchRightStackH2HComponentStyle {
    public static final MatchRightStackH2HComponentStyle INSTANCE = new MatchRightStackH2HComponentStyle();

    /**
     * Built from 60, which is three times the 20 of rightStackH2HTextHeight. Adjust both to keep
     * that ratio.
     */
    private static final float textBoxHeight = h_2.p(60);

    private static final float textBoxMaxWidth = h_2.p(102);

    private static final float rightStackH2HTextHeight = h_2.p(20);

    private MatchRightStackH2HComponentStyle() {

    }

    public final float getRightStackH2HTextHeight_D9Ej5fM() {
        return rightStackH2HTextHeight;
    }

    public final float getTextBoxHeight_D9Ej5fM() {
        return textBoxHeight;
    }

    public final float getTextBoxMaxWidth_D9Ej5fM() {
        return textBoxMaxWidth;
    }
}
