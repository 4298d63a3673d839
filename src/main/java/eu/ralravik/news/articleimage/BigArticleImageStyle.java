/*
 * Holds fixed layout values for a big article image, which are read through INSTANCE's getters.
 */
package eu.ralravik.news.articleimage;

import j2.h_2;

final class BigArticleImageStyle {
    public static final BigArticleImageStyle INSTANCE = new BigArticleImageStyle();

    private static final float cardElevation = h_2.p(0);
    private static final float minHeight = h_2.p(0);
    private static final float maxHeight = h_2.p(300);

    /**
     * This is a compile-time constant, so its 1.5 is inlined into callers, and changing it
     * requires them to be recompiled.
     */
    public static final float imageAspectRatio = 1.5f;

    private BigArticleImageStyle() {}

    public final float getCardElevation_D9Ej5fM() {
        return cardElevation;
    }

    public final float getMaxHeight_D9Ej5fM() {
        return maxHeight;
    }

    public final float getMinHeight_D9Ej5fM() {
        return minHeight;
    }
}
