package eu.ralravik.news.components.news;

import j2.h_2;

final class NewsInfoTextComponentStyle {
    public static final NewsInfoTextComponentStyle INSTANCE = new NewsInfoTextComponentStyle();

    /**
     * Set once at class initialization. The getters only read them, so these values never change
     * at runtime.
     */
    private static final float componentBottomMargin = h_2.p(16);
    private static final float imageSpacerHeight = h_2.p(8);
    private static final float textsSpacerHeight = h_2.p(4);

    private NewsInfoTextComponentStyle() {}

    public final float getComponentBottomMargin_D9Ej5fM() {
        return componentBottomMargin;
    }

    public final float getImageSpacerHeight_D9Ej5fM() {
        return imageSpacerHeight;
    }

    public final float getTextsSpacerHeight_D9Ej5fM() {
        return textsSpacerHeight;
    }
}
