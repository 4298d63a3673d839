/*
 * Keeps the sizes for the article detail loading skeleton: one image ratio plus six spacing,
 * height and width values, all fixed at class initialization and read through the single INSTANCE.
 */
package eu.ralravik.news.articledetail;

import j2.h_2;

final class NewsArticleDetailSkeletonStyle {

    public static final NewsArticleDetailSkeletonStyle INSTANCE = new NewsArticleDetailSkeletonStyle();
    /**
     * Unlike the other values, this ratio is a plain public 1.5 that is not passed through h_2.p,
     * so callers read the field directly; it has no getter.
     */
    public static final float imageAspectRatio = 1.5f;
    private static final float textsTopPadding = h_2.p(8);
    private static final float smallTextsTopPadding = h_2.p(24);
    private static final float smallTextsInBetweenPadding = h_2.p(20);
    private static final float smallTextHeight = h_2.p(12);
    private static final float firstSmallTextWidth = h_2.p(80);
    private static final float secondSmallTextWidth = h_2.p(40);

    private NewsArticleDetailSkeletonStyle() {
    }

    public final float getTextsTopPadding_D9Ej5fM() {
        return textsTopPadding;
    }

    public final float getSmallTextsTopPadding_D9Ej5fM() {
        return smallTextsTopPadding;
    }

    public final float getSmallTextsInBetweenPadding_D9Ej5fM() {
        return smallTextsInBetweenPadding;
    }

    public final float getSmallTextHeight_D9Ej5fM() {
        return smallTextHeight;
    }

    public final float getFirstSmallTextWidth_D9Ej5fM() {
        return firstSmallTextWidth;
    }

    public final float getSecondSmallTextWidth_D9Ej5fM() {
        return secondSmallTextWidth;
    }
}
