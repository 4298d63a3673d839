/*
 * Holds fixed float measurements for the article detail image and the info overlay drawn over it
 * (gradient, info button, description and credit text), read through getters on the single
 * INSTANCE.
 */
package eu.ralravik.news.articledetail;

import j2.h_2;

final class ArticleDetailStyle {

    /**
     * INSTANCE is created before the float fields below are assigned; that is harmless only
     * because the constructor reads none of them, and a constructor that did would see 0.
     */
    public static final ArticleDetailStyle INSTANCE = new ArticleDetailStyle();
    /**
     * Each value is computed once, at class initialization, by passing a whole number to h_2.p;
     * the getters return the stored result without recomputing it.
     */
    private static final float imageCornersRadius = h_2.p(0);
    private static final float imageInfoGradientHeight = h_2.p(160);
    private static final float imageInfoButtonPadding = h_2.p(12);
    private static final float imageInfoButtonSize = h_2.p(24);
    private static final float imageInfoButtonCornerRadius = h_2.p(8);
    private static final float imageInfoButtonIconPadding = h_2.p(5);
    private static final float imageInfoTextPadding = h_2.p(16);
    private static final float imageInfoDescriptionPaddingBottom = h_2.p(4);
    private static final float imageInfoCreditPaddingBottom = h_2.p(22);
    private static final float imageInfoCreditPaddingEnd = h_2.p(44);

    /**
     * The private constructor leaves INSTANCE as the only object, and since the getters are
     * instance methods every caller goes through it.
     */
    private ArticleDetailStyle() {
    }

    public final float getImageCornersRadius_D9Ej5fM() {
        return imageCornersRadius;
    }

    public final float getImageInfoGradientHeight_D9Ej5fM() {
        return imageInfoGradientHeight;
    }

    public final float getImageInfoButtonPadding_D9Ej5fM() {
        return imageInfoButtonPadding;
    }

    public final float getImageInfoButtonSize_D9Ej5fM() {
        return imageInfoButtonSize;
    }

    public final float getImageInfoButtonCornerRadius_D9Ej5fM() {
        return imageInfoButtonCornerRadius;
    }

    public final float getImageInfoButtonIconPadding_D9Ej5fM() {
        return imageInfoButtonIconPadding;
    }

    public final float getImageInfoTextPadding_D9Ej5fM() {
        return imageInfoTextPadding;
    }

    public final float getImageInfoDescriptionPaddingBottom_D9Ej5fM() {
        return imageInfoDescriptionPaddingBottom;
    }

    public final float getImageInfoCreditPaddingBottom_D9Ej5fM() {
        return imageInfoCreditPaddingBottom;
    }

    public final float getImageInfoCreditPaddingEnd_D9Ej5fM() {
        return imageInfoCreditPaddingEnd;
    }
}
