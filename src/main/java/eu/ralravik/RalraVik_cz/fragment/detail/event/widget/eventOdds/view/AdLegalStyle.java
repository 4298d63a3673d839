/*
 * Keeps fixed style values for an ad legal notice as a singleton. They are a border width, a
 * vertical padding, a text color and a box shape, each computed once when the class loads.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.view;

import e0.i_2;

import i2.h_2;

import z0.j0_2;

final class AdLegalStyle {
    /**
     * The only instance, since the constructor is private.
     */
    public static final AdLegalStyle INSTANCE = new AdLegalStyle();
    private static final float borderWidth = h_2.p(1);
    private static final float verticalPadding = h_2.p(10);
    private static final long textColor = j0_2.d(4278195230L);
    private static final e0.h_2 boxShape = i_2.c(h_2.p(5));

    private AdLegalStyle() {
    }

    public final float getBorderWidth_D9Ej5fM() {
        return borderWidth;
    }

    public final e0.h_2 getBoxShape() {
        return boxShape;
    }

    public final long getTextColor_0d7_KjU() {
        return textColor;
    }

    public final float getVerticalPadding_D9Ej5fM() {
        return verticalPadding;
    }
}
