/*
 * Holds fixed float measurements for a trending article card as one shared instance. Each size is
 * computed once, when the class initializes, by passing a number to h_2.p. The getters return
 * those stored values without recomputing them.
 */
package eu.ralravik.news.components.news.article;

import j2.h_2;

final class NewsArticleTrendingComponentStyle {

    public static final NewsArticleTrendingComponentStyle INSTANCE = new NewsArticleTrendingComponentStyle();

    private static final float itemWidth = h_2.p(206);
    private static final float imageHeight = h_2.p(137);
    private static final float cardElevation = h_2.p(0);

    private static final float textPadding = h_2.p(8);

    /**
     * These two fractions are plain ratios between 0 and 1 rather than values passed through
     * h_2.p, and callers read them as public fields since they have no getters.
     */
    public static final float skeletonTextFraction1 = 0.8f;
    public static final float skeletonTextFraction2 = 0.5f;

    private static final float itemPaddingEnd = h_2.p(16);
    private static final float skeletonTextHeight = h_2.p(16);

    private NewsArticleTrendingComponentStyle() {
    }

    public final float getItemWidth_D9Ej5fM() {
        return itemWidth;
    }

    public final float getImageHeight_D9Ej5fM() {
        return imageHeight;
    }

    public final float getCardElevation_D9Ej5fM() {
        return cardElevation;
    }

    public final float getTextPadding_D9Ej5fM() {
        return textPadding;
    }

    public final float getItemPaddingEnd_D9Ej5fM() {
        return itemPaddingEnd;
    }

    public final float getSkeletonTextHeight_D9Ej5fM() {
        return skeletonTextHeight;
    }
}
