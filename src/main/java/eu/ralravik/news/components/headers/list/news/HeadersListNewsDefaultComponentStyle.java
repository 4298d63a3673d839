/*
 * Holds the skeleton text sizing for the default news headers list: a height from DpKt.getDp(20)
 * and a width fraction.
 */
package eu.ralravik.news.components.headers.list.news;

import androidx.compose.ui.unit.DpKt;

final class HeadersListNewsDefaultComponentStyle {
    public static final HeadersListNewsDefaultComponentStyle INSTANCE = new HeadersListNewsDefaultComponentStyle();

    private static final float skeletonTextHeight = DpKt.getDp(20);
    /**
     * 0.33333334f is the float nearest to one third.
     */
    public static final float skeletonTextWidthFraction = 0.33333334f;

    private HeadersListNewsDefaultComponentStyle() {}

    public final float getSkeletonTextHeight_D9Ej5fM() {
        return skeletonTextHeight;
    }
}
