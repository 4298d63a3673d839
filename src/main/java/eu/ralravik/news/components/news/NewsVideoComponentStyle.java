/*
 * Holds the card, icon, gap and duration-label values for the news video component. cardElevation
 * is set where it is declared, and the other six fields are set in the static block.
 * videoAspectRatio is a plain constant that is read directly rather than through a getter.
 */
package eu.ralravik.news.components.news;

import a2.c0_2;

import j2.h_2;
import j2.t_2;

final class NewsVideoComponentStyle {
    /**
     * 1.7777778f is the float nearest to 16 divided by 9. As a compile-time constant, it is
     * inlined into callers.
     */
    public static final float videoAspectRatio = 1.7777778f;
    public static final NewsVideoComponentStyle INSTANCE = new NewsVideoComponentStyle();

    private static final float cardElevation = h_2.p(0);
    private static final float verticalGap;
    private static final float iconSize;
    private static final c0_2 videoDurationFontWeight;
    private static final long videoDurationTextSize;
    private static final float videoDurationRightPadding;
    private static final float videoDurationBottomPadding;

    private NewsVideoComponentStyle() {}

    static {
        // dp16 feeds both verticalGap and videoDurationRightPadding. The duration label's weight
        // is c0_2(700), and its size comes from t_2.g(17) and is stored as a long.
        float dp16 = 16;
        verticalGap = h_2.p(dp16);
        iconSize = h_2.p(72);
        videoDurationFontWeight = new c0_2(700);
        videoDurationTextSize = t_2.g(17);
        videoDurationRightPadding = h_2.p(dp16);
        videoDurationBottomPadding = h_2.p(11);
    }

    public final float getCardElevation_D9Ej5fM() {
        return cardElevation;
    }

    public final float getIconSize_D9Ej5fM() {
        return iconSize;
    }

    public final float getVerticalGap_D9Ej5fM() {
        return verticalGap;
    }

    public final float getVideoDurationBottomPadding_D9Ej5fM() {
        return videoDurationBottomPadding;
    }

    public final c0_2 getVideoDurationFontWeight() {
        return videoDurationFontWeight;
    }

    public final float getVideoDurationRightPadding_D9Ej5fM() {
        return videoDurationRightPadding;
    }

    public final long getVideoDurationTextSize_XSAIIZE() {
        return videoDurationTextSize;
    }
}
