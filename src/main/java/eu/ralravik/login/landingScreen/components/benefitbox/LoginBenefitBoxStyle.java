package eu.ralravik.login.landingScreen.components.benefitbox;

import j2.h_2;

final class LoginBenefitBoxStyle {
    public static final LoginBenefitBoxStyle INSTANCE = new LoginBenefitBoxStyle();
    private static final float inBoxPaddingHeight = h_2.p(24);
    /**
     * These four are assigned in the static block below, which runs after INSTANCE and
     * inBoxPaddingHeight are set.
     */
    private static final float inBoxPaddingWidthHeader;
    private static final float spacing;
    private static final float inBoxPaddingWidthBenefitList;
    private static final float headerSpacing;

    static {
        // Header padding and spacing share 16, while benefit-list padding and header spacing share
        // 8. Changing one local value moves both members of its pair.
        float largeSize = 16;
        inBoxPaddingWidthHeader = h_2.p(largeSize);
        spacing = h_2.p(largeSize);
        float smallSize = 8;
        inBoxPaddingWidthBenefitList = h_2.p(smallSize);
        headerSpacing = h_2.p(smallSize);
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
