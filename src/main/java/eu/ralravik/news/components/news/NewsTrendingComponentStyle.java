/*
 * Holds the spacing and row height for the trending news component. Every value is assigned in the
 * static block from h_2.p and is returned by its getter.
 */
package eu.ralravik.news.components.news;

import j2.h_2;

final class NewsTrendingComponentStyle {
    public static final NewsTrendingComponentStyle INSTANCE = new NewsTrendingComponentStyle();

    private static final float spacerSize;
    private static final float paddingTop;
    private static final float paddingBottom;
    private static final float rowHeight;

    private NewsTrendingComponentStyle() {}

    static {
        // dp16 is shared by spacerSize and paddingTop, so one edit changes both. paddingBottom and
        // rowHeight use their own literals, 12 and 229.
        float dp16 = 16;
        spacerSize = h_2.p(dp16);
        paddingTop = h_2.p(dp16);
        paddingBottom = h_2.p(12);
        rowHeight = h_2.p(229);
    }

    public final float getPaddingBottom_D9Ej5fM() {
        return paddingBottom;
    }

    public final float getPaddingTop_D9Ej5fM() {
        return paddingTop;
    }

    public final float getRowHeight_D9Ej5fM() {
        return rowHeight;
    }

    public final float getSpacerSize_D9Ej5fM() {
        return spacerSize;
    }
}
