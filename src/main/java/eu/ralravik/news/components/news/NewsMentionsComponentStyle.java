/*
 * Holds spacing, radius and gradient spacer sizes for the news mentions component.
 * contentVerticalPadding is set where it is declared, and the other seven blank finals are filled
 * by the static block. Each getter returns its field unchanged.
 */
package eu.ralravik.news.components.news;

import androidx.compose.ui.unit.DpKt;

final class NewsMentionsComponentStyle {
    public static final NewsMentionsComponentStyle INSTANCE = new NewsMentionsComponentStyle();

    /**
     * These fields are declared without a value, so the static block below must assign each of
     * them exactly once or the class will not compile.
     */
    private static final float contentHorizontalPadding;
    private static final float contentVerticalPadding = DpKt.getDp(9);
    private static final float contentBackgroundRadius;
    private static final float verticalPadding;
    private static final float itemsPadding;
    private static final float spacerSize;
    private static final float gradientSpacerWidth;
    private static final float gradientSpacerHeight;

    private NewsMentionsComponentStyle() {}

    static {
        // dp8 and dp16 are shared locals, so changing either one moves every field built from it.
        // dp8 feeds contentHorizontalPadding, contentBackgroundRadius and itemsPadding, and dp16
        // feeds verticalPadding and spacerSize.
        float dp8 = 8;
        contentHorizontalPadding = DpKt.getDp(dp8);
        contentBackgroundRadius = DpKt.getDp(dp8);
        float dp16 = 16;
        verticalPadding = DpKt.getDp(dp16);
        itemsPadding = DpKt.getDp(dp8);
        spacerSize = DpKt.getDp(dp16);
        gradientSpacerWidth = DpKt.getDp(28);
        gradientSpacerHeight = DpKt.getDp(64);
    }

    public final float getContentBackgroundRadius_D9Ej5fM() {
        return contentBackgroundRadius;
    }

    public final float getContentHorizontalPadding_D9Ej5fM() {
        return contentHorizontalPadding;
    }

    public final float getContentVerticalPadding_D9Ej5fM() {
        return contentVerticalPadding;
    }

    public final float getGradientSpacerHeight_D9Ej5fM() {
        return gradientSpacerHeight;
    }

    public final float getGradientSpacerWidth_D9Ej5fM() {
        return gradientSpacerWidth;
    }

    public final float getItemsPadding_D9Ej5fM() {
        return itemsPadding;
    }

    public final float getSpacerSize_D9Ej5fM() {
        return spacerSize;
    }

    public final float getVerticalPadding_D9Ej5fM() {
        return verticalPadding;
    }
}
