package eu.ralravik.RalraVik_cz.components.eventDetail.widget.h2h;

import j2.h_2;

/**
 * Both values are built once, when the class loads.
 */
final class MatchFormComponentStyle {
    public static final MatchFormComponentStyle INSTANCE = new MatchFormComponentStyle();

    private static final float componentSize = h_2.p(20);

    /**
     * The radius argument is a fifth of the size argument: 4 against 20.
     */
    private static final float cornerRadius = h_2.p(4);

    private MatchFormComponentStyle() {

    }

    public final float getComponentSize_D9Ej5fM() {
        return componentSize;
    }

    public final float getCornerRadius_D9Ej5fM() {
        return cornerRadius;
    }
}
