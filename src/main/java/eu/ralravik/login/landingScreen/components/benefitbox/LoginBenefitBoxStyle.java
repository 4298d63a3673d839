/*
 * Defines padding and spacing sizes for a box layout as dp constants read through a single
 * INSTANCE. Four of the five values are assigned in a static block from two shared sizes, so
 * changing largeSize or smallSize moves a pair of values together.
 */
package eu.ralravik.login.landingScreen.components.benefitbox;

import androidx.compose.ui.unit.DpKt;

final class LoginBenefitBoxStyle {
    public static final LoginBenefitBoxStyle INSTANCE = new LoginBenefitBoxStyle();
    /**
     * Height padding is set directly to 24 dp and is tied to neither shared size.
     */
    private static final float inBoxPaddingHeight = DpKt.getDp(24);
    private static final float inBoxPaddingWidthHeader;
    private static final float spacing;
    private static final float inBoxPaddingWidthBenefitList;
    private static final float headerSpacing;

    static {
        // Static initializers run in textual order, so INSTANCE is already built before this block
        // assigns the fields; that is harmless only because the constructor reads none of them.
        // The value 16 feeds the header width padding and the spacing, and the value 8 feeds the
        // list width padding and the header spacing.
        float largeSize = 16;
        inBoxPaddingWidthHeader = DpKt.getDp(largeSize);
        spacing = DpKt.getDp(largeSize);
        float smallSize = 8;
        inBoxPaddingWidthBenefitList = DpKt.getDp(smallSize);
        headerSpacing = DpKt.getDp(smallSize);
    }

    private LoginBenefitBoxStyle() {
    }

    public final float getInBoxPaddingHeight_D9Ej5fM() {
        return inBoxPaddingHeight;
    }

    public final float getInBoxPaddingWidthHeader_D9Ej5fM() {
        return inBoxPaddingWidthHeader;
    }

    public final float getInBoxPaddingWidthBenefitList_D9Ej5fM() {
        return inBoxPaddingWidthBenefitList;
    }

    public final float getSpacing_D9Ej5fM() {
        return spacing;
    }

    public final float getHeaderSpacing_D9Ej5fM() {
        return headerSpacing;
    }
}
