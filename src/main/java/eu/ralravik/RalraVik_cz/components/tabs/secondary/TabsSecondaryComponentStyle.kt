package eu.ralravik.RalraVik_cz.components.tabs.secondary;

import j2.h_2;

public final class TabsSecondaryComponentStyle {
    public static final TabsSecondaryComponentStyle INSTANCE = new TabsSecondaryComponentStyle();
    /**
     * Computed once from 48 at class load and shared by every caller.
     */
    private static final float fadingEdgeLength = h_2.p(48);

    private TabsSecondaryComponentStyle() {}

    public final float getFadingEdgeLength_D9Ej5fM() {
        return fadingEdgeLength;
    }
}
