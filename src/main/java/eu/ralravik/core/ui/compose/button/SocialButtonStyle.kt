package eu.ralravik.core.ui.compose.button;

import j2.Dp;

final class SocialButtonStyle {
    private static final float borderWidth = Dp.dp(1);

    private static final float buttonHeight =  Dp.dp(48);

    private static final float buttonRadius = Dp.dp(8);

    private static final float defaultIconPaddingStart = Dp.dp(14);

    /**
     * At 30, the loader is smaller than buttonHeight (48), leaving 18 of height around it inside
     * the button.
     */
    private static final float loadingSize = Dp.dp(30);

    private SocialButtonStyle() {}
    public static final SocialButtonStyle INSTANCE = new SocialButtonStyle();

    public final float getBorderWidth_D9Ej5fM() {
        return borderWidth;
    }

    public final float getButtonHeight_D9Ej5fM() {
        return buttonHeight;
    }

    public final float getButtonRadius_D9Ej5fM() {
        return buttonRadius;
    }

    public final float getDefaultIconPaddingStart_D9Ej5fM() {
        return defaultIconPaddingStart;
    }

    public final float getLoadingSize_D9Ej5fM() {
        return loadingSize;
    }

}
