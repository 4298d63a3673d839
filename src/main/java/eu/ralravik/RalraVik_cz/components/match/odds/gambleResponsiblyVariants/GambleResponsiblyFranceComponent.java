package eu.ralravik.RalraVik_cz.components.match.odds.gambleResponsiblyVariants;

import j2.h_2;

/**
 * All three paddings are built once at class load.
 */
final class GambleResponsiblyFranceComponent {
    public static final GambleResponsiblyFranceComponent INSTANCE = new GambleResponsiblyFranceComponent();

    private static final float paddingFranceBanner = h_2.p(12);

    /**
     * Horizontal padding is 12, the same as the banner padding. Vertical padding is larger at 16.
     */
    private static final float horizontalPadding = h_2.p(12);

    private static final float verticalPadding = h_2.p(16);

    private GambleResponsiblyFranceComponent() {

    }

    public final float getHorizontalPadding_D9Ej5fM() {
        return horizontalPadding;
    }

    public final float getPaddingFranceBanner_D9Ej5fM() {
        return paddingFranceBanner;
    }

    public final float getVerticalPadding_D9Ej5fM() {
        return verticalPadding;
    }
}
