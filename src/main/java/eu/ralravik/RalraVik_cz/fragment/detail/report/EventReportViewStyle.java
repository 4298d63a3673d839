/*
 * Holds fixed layout values for the event report view as a singleton reached through INSTANCE.
 * Most values are Dp sizes built with DpKt.getDp and returned by the _D9Ej5fM getters as raw
 * floats; colorPhotoSourceAlpha and the image aspect ratio are plain numbers instead. All values
 * are static and set once when the class loads.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.report;

import androidx.compose.ui.unit.DpKt;

final class EventReportViewStyle {

    public static final EventReportViewStyle INSTANCE = new EventReportViewStyle();

    /**
     * Alpha in the 0 to 1 range; 0.72 leaves the photo-source color 72 percent opaque.
     */
    public static final float colorPhotoSourceAlpha = 0.72f;

    /**
     * A 0 dp radius leaves image corners square.
     */
    private static final float imageCornersRadius = DpKt.getDp(0);
    /**
     * Unitless width-to-height ratio: 16f / 9f is about 1.778, so a 500 dp width divided by it
     * gives 281.25 dp, under the 300 dp minimum height.
     */
    private static final float imageAspectRatio = 16f / 9f;
    private static final float imageWidth = DpKt.getDp(500);
    private static final float minHeightImage = DpKt.getDp(300);
    private static final float cornerRadiusSettings = DpKt.getDp(16);
    private static final float cornerRadiusPhotoSourceBox = DpKt.getDp(4);
    private static final float minSizeSettings = DpKt.getDp(56);
    private static final float spaceBeforeSeparator = DpKt.getDp(2);
    private static final float spaceAfterSeparator = DpKt.getDp(4);
    private static final float photoSourcePadding = DpKt.getDp(8);
    private static final float photoSourceVerticalPadding = DpKt.getDp(2);
    private static final float dotSize = DpKt.getDp(4);
    private static final float dotHorizontalPadding = DpKt.getDp(8);

    /**
     * Private so INSTANCE stays the only instance.
     */
    private EventReportViewStyle() {
    }

    public final float getCornerRadiusPhotoSourceBox_D9Ej5fM() {
        return cornerRadiusPhotoSourceBox;
    }

    public final float getCornerRadiusSettings_D9Ej5fM() {
        return cornerRadiusSettings;
    }

    public final float getDotHorizontalPadding_D9Ej5fM() {
        return dotHorizontalPadding;
    }

    public final float getDotSize_D9Ej5fM() {
        return dotSize;
    }

    public final float getImageAspectRatio() {
        return imageAspectRatio;
    }

    public final float getImageCornersRadius_D9Ej5fM() {
        return imageCornersRadius;
    }

    public final float getImageWidth_D9Ej5fM() {
        return imageWidth;
    }

    public final float getMinHeightImage_D9Ej5fM() {
        return minHeightImage;
    }

    public final float getMinSizeSettings_D9Ej5fM() {
        return minSizeSettings;
    }

    public final float getPhotoSourcePadding_D9Ej5fM() {
        return photoSourcePadding;
    }

    public final float getPhotoSourceVerticalPadding_D9Ej5fM() {
        return photoSourceVerticalPadding;
    }

    public final float getSpaceAfterSeparator_D9Ej5fM() {
        return spaceAfterSeparator;
    }

    public final float getSpaceBeforeSeparator_D9Ej5fM() {
        return spaceBeforeSeparator;
    }
}
