package eu.ralravik.RalraVik_cz.components.match.odds;

import f0.i_2;
import f0.j_2;

import j2.h_2;

/**
 * Every value, including the shape, is created once at class load and shared by all callers.
 */
final class GambleResponsibleStyle {
    public static final GambleResponsibleStyle INSTANCE = new GambleResponsibleStyle();

    private static final float borderWidth = h_2.p(1);

    private static final float verticalPadding = h_2.p(10);

    /**
     * The shape is built from 5 only once, so getBoxShape returns the same object on every call.
     */
    private static final i_2 boxShape = j_2.c(h_2.p(5));

    private static final float paddingGreeceBanner = h_2.p(12);

    /**
     * Logo padding is uneven: start 19, end 16, top and bottom 12. That totals 35 across and 24
     * down.
     */
    private static final float paddingGreeceLogoStart = h_2.p(19);

    private static final float paddingGreeceLogoTop = h_2.p(12);

    private static final float paddingGreeceLogoEnd = h_2.p(16);

    private static final float paddingGreeceLogoBottom = h_2.p(12);

    private GambleResponsibleStyle() {

    }

    public final float getBorderWidth_D9Ej5fM() {
        return borderWidth;
    }

    public final i_2 getBoxShape() {
        return boxShape;
    }

    public final float getPaddingGreeceBanner_D9Ej5fM() {
        return paddingGreeceBanner;
    }

    public final float getPaddingGreeceLogoBottom_D9Ej5fM() {
        return paddingGreeceLogoBottom;
    }

    public final float getPaddingGreeceLogoEnd_D9Ej5fM() {
        return paddingGreeceLogoEnd;
    }

    public final float getPaddingGreeceLogoStart_D9Ej5fM() {
        return paddingGreeceLogoStart;
    }

    public final float getPaddingGreeceLogoTop_D9Ej5fM() {
        return paddingGreeceLogoTop;
    }

    public final float getVerticalPadding_D9Ej5fM() {
        return verticalPadding;
    }
}
