package eu.ralravik.core.ui.components.footers.dropdown;

import j2.Dp;

final class FootersDropdownComponentStyle {

    public static final FootersDropdownComponentStyle INSTANCE = new FootersDropdownComponentStyle();

    private FootersDropdownComponentStyle() {}

    /**
     * Set after INSTANCE during class init. This is harmless while the constructor reads no
     * fields.
     */
    private static final float padding = Dp.dp(6);

    private static final float iconSize = Dp.dp(16);

    public final float getPadding_D9Ej5fM() {
        return padding;
    }

    public final float getIconSize_D9Ej5fM() {
        return iconSize;
    }

}
