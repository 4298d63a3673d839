/*
 * Holds fixed sizes, corner shapes and paddings for bordered images in five steps from XL to XS,
 * plus a separate padding set for players. Every value is a static field built once at class load,
 * and the getters on the single INSTANCE return those fields without computing anything. The
 * private constructor keeps INSTANCE the only object of this class.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.assetContainer.border;

import f0.i_2;
import f0.j_2;

import j2.h_2;

import z.d0_2;
import z.f0_2;

final class Style {

    public static final Style INSTANCE = new Style();

    // border and image sizes
    private final static float imageBorder = h_2.p(1);
    /**
     * Image sizes fall strictly from XL to XS (64, 40, 36, 32, 24). Like every raw number in this
     * class, each is passed through h_2.p before it is stored.
     */
    private final static float imageSizeXL = h_2.p(64);
    private final static float imageSizeL = h_2.p(40);
    private final static float imageSizeM = h_2.p(36);
    private final static float imageSizeS = h_2.p(32);
    private final static float imageSizeXS = h_2.p(24);

    // shape
    private final static i_2 roundedImageShapeXL = j_2.c(h_2.p(12));
    /**
     * L, M and S each take their own j_2.c call with the same raw 8, between XL at 12 and XS at 4,
     * so changing one of these three leaves the others untouched.
     */
    private final static i_2 roundedImageShapeL = j_2.c(h_2.p(8));
    private final static i_2 roundedImageShapeM = j_2.c(h_2.p(8));
    private final static i_2 roundedImageShapeS = j_2.c(h_2.p(8));
    private final static i_2 roundedImageShapeXS = j_2.c(h_2.p(4));

    // padding
    private final static f0_2 borderPaddingXL = d0_2.a(h_2.p(8));
    /**
     * Uniform padding does not follow the size order. S uses 6, the larger L and M use 4, XL uses
     * 8 and XS uses 4.
     */
    private final static f0_2 borderPaddingL = d0_2.a(h_2.p(4));
    private final static f0_2 borderPaddingM = d0_2.a(h_2.p(4));
    private final static f0_2 borderPaddingS = d0_2.a(h_2.p(6));
    private final static f0_2 borderPaddingXS = d0_2.a(h_2.p(4));
    /**
     * Player paddings go through d0_2.e with three values, a fourth value of 0, and the trailing 8
     * and null. In each of these the second value is twice the first and third; for example, XL
     * uses 1.5, 3, 1.5 and S uses 2, 4, 2.
     */
    private final static f0_2 borderPaddingPlayerXL = d0_2.e(h_2.p(1.5f), h_2.p(3), h_2.p(1.5f), 0.0F, 8, null);
    private final static f0_2 borderPaddingPlayerL = d0_2.e(h_2.p(1), h_2.p(2), h_2.p(1), 0.0F, 8, null);
    /**
     * M is the only player padding built with d0_2.a and a single 0 rather than with d0_2.e.
     */
    private final static f0_2 borderPaddingPlayerM = d0_2.a(h_2.p(0));
    private final static f0_2 borderPaddingPlayerS = d0_2.e(h_2.p(2), h_2.p(4), h_2.p(2), 0.0F, 8, null);
    private final static f0_2 borderPaddingPlayerXS = d0_2.e(h_2.p(1), h_2.p(2), h_2.p(1), 0.0F, 8, null);

    /**
     * Private so INSTANCE stays the only object; all state is static, so construction needs no
     * setup.
     */
    private Style() {
    }

    /**
     * Size and border getters return plain floats, shape getters return i_2 and padding getters
     * return f0_2, each the stored static field as is.
     */
    public final float getImageSizeXL_D9Ej5fM() {
        return imageSizeXL;
    }

    public final float getImageSizeL_D9Ej5fM() {
        return imageSizeL;
    }

    public final float getImageSizeM_D9Ej5fM() {
        return imageSizeM;
    }

    public final float getImageSizeS_D9Ej5fM() {
        return imageSizeS;
    }

    public final float getImageSizeXS_D9Ej5fM() {
        return imageSizeXS;
    }

    public final float getImageBorder_D9Ej5fM() {
        return imageBorder;
    }

    public final i_2 getRoundedImageShapeXL() {
        return roundedImageShapeXL;
    }

    public final i_2 getRoundedImageShapeL() {
        return roundedImageShapeL;
    }

    public final i_2 getRoundedImageShapeM() {
        return roundedImageShapeM;
    }

    public final i_2 getRoundedImageShapeS() {
        return roundedImageShapeS;
    }

    public final i_2 getRoundedImageShapeXS() {
        return roundedImageShapeXS;
    }

    public final f0_2 getBorderPaddingXL() {
        return borderPaddingXL;
    }


    public final f0_2 getBorderPaddingL() {
        return borderPaddingL;
    }

    public final f0_2 getBorderPaddingM() {
        return borderPaddingM;
    }

    public final f0_2 getBorderPaddingXS() {
        return borderPaddingXS;
    }

    public final f0_2 getBorderPaddingS() {
        return borderPaddingS;
    }


    public final f0_2 getBorderPaddingPlayerXL() {
        return borderPaddingPlayerXL;
    }

    public final f0_2 getBorderPaddingPlayerL() {
        return borderPaddingPlayerL;
    }

    public final f0_2 getBorderPaddingPlayerM() {
        return borderPaddingPlayerM;
    }

    public final f0_2 getBorderPaddingPlayerS() {
        return borderPaddingPlayerS;
    }

    public final f0_2 getBorderPaddingPlayerXS() {
        return borderPaddingPlayerXS;
    }




}
