/*
 * Holds three spacing values for the news info text component. Each is built once by DpKt.getDp
 * when the class is initialized and is read through its getter.
 */
package eu.ralravik.news.components.news;

import androidx.compose.ui.unit.DpKt;

final class NewsInfoTextComponentStyle {
    public static final NewsInfoTextComponentStyle INSTANCE = new NewsInfoTextComponentStyle();

    /**
     * The bottom margin of 16 is twice imageSpacerHeight, which is 8, and that is twice
     * textsSpacerHeight, which is 4.
     */
    private static final float componentBottomMargin = DpKt.getDp(16);
    private static final float imageSpacerHeight = DpKt.getDp(8);
    private static final float textsSpacerHeight = DpKt.getDp(4);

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
