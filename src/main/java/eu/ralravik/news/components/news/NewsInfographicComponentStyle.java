/*
 * Holds the horizontal padding and skeleton sizing for the infographic component.
 */
package eu.ralravik.news.components.news;

import androidx.compose.ui.unit.DpKt;

final class NewsInfographicComponentStyle {
    public static final NewsInfographicComponentStyle INSTANCE = new NewsInfographicComponentStyle();

    private static final float horizontalPadding = DpKt.getDp(16);
    /**
     * 32 equals twice the 16 given to horizontalPadding, but it is a separate literal, so editing
     * one does not update the other.
     */
    public static final int horizontalPaddingsCombinedInt = 32;
    public static final float skeletonHeightRatio = 0.6666667f;

    private NewsInfographicComponentStyle() {}

    public final float getHorizontalPadding_D9Ej5fM() {
        return horizontalPadding;
    }
}
