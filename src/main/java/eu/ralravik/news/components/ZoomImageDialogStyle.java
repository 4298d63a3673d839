/*
 * Holds three icon padding values for the zoom image dialog. Each is made once by DpKt.getDp when
 * the class is initialized and is returned unchanged by its getter.
 */
package eu.ralravik.news.components;

import androidx.compose.ui.unit.DpKt;

final class ZoomImageDialogStyle {
    public static final ZoomImageDialogStyle INSTANCE = new ZoomImageDialogStyle();

    /**
     * These are static finals, so every caller shares the same values, and changing one affects
     * all of them.
     */
    private static final float iconShapePadding = DpKt.getDp(6);
    private static final float iconStartPadding = DpKt.getDp(17);
    private static final float iconTopPadding = DpKt.getDp(12);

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
