package eu.ralravik.RalraVik_cz.components.atoms.match;

import j2.h_2;

/**
 * Each value below is computed once, when the class loads. Every getter then returns that same
 * stored float.
 */
final class MatchH2HCellComponentStyle {
    public static final MatchH2HCellComponentStyle INSTANCE = new MatchH2HCellComponentStyle();

    /**
     * Left content width and minimum cell height are built from the same argument, 60. Change both
     * if they should stay equal.
     */
    private static final float leftContentWidth = h_2.p(60);

    private static final float minCellHeight = h_2.p(60);

    private static final float endPadding = h_2.p(20);

    private MatchH2HCellComponentStyle() {

    }

    public final float getEndPadding_D9Ej5fM() {
        return endPadding;
    }

    public final float getLeftContentWidth_D9Ej5fM() {
        return leftContentWidth;
    }

    public final float getMinCellHeight_D9Ej5fM() {
        return minCellHeight;
    }
}
