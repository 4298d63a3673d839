package eu.ralravik.news.components;

import j2.h_2;

final class ZoomImageDialogStyle {
    public static final ZoomImageDialogStyle INSTANCE = new ZoomImageDialogStyle();

    /**
     * Computed once when the class loads; the getters below return them unchanged.
     */
    private static final float iconShapePadding = h_2.p(6);
    private static final float iconStartPadding = h_2.p(17);
    private static final float iconTopPadding = h_2.p(12);

    private ZoomImageDialogStyle() {}

    public final float getIconShapePadding_D9Ej5fM() {
        return iconShapePadding;
    }

    public final float getIconStartPadding_D9Ej5fM() {
        return iconStartPadding;
    }

    public final float getIconTopPadding_D9Ej5fM() {
        return iconTopPadding;
    }
}
