/*
 * Draws a blurred shape by rendering its outline once into an offscreen image and then drawing
 * that image at a negative offset. draw first takes the geometry from the outline, then picks or
 * reuses a colour filter. It re-renders the cached image only when size, layout direction or
 * density changed since the last render. The cached and last fields carry this state between
 * calls, and the outline is fixed at construction.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

public final class ShadowPainter {
    public final ColorUtils shape;
    /**
     * Last filter built from a colour; it is reused while the colour stays equal.
     */
    public ColorFilterSpec cachedColorFilter;
    public BitmapImage cachedImage;
    /**
     * For uniform rounded rects this holds the corner radii as two packed floats (x in the high 32
     * bits, y in the low); otherwise it is 0.
     */
    public long cachedOffset;
    /**
     * Holds the colour the cached filter was built from, not a size.
     */
    public long cachedSize;
    public LayoutDirection lastLayoutDirection;
    public float lastDensity;
    public long lastSize;
    public final ShadowSpec scope;
    public final NavigationDestinationHelper shadowPaintHolder;
    /**
     * Path to render for generic or non-uniform rounded outlines; null when a round rect can be
     * drawn directly.
     */
    public PathWrapper shadowColorFilter;

    public ShadowPainter(ShadowSpec scope, ColorUtils colorUtils) {
        this.shape = colorUtils;
        long defaultColor = ColorConstants.DEFAULT_COLOR;
        int flags = ColorConstants.DEFAULT_FLAGS;
        this.cachedSize = defaultColor;
        this.cachedOffset = 0L;
        // packed NaN size: nothing has been rendered yet
        this.lastSize = 9205357640488583168L;
        this.lastLayoutDirection = LayoutDirection.Ltr;
        this.lastDensity = 1.0f;
        this.scope = scope;
        this.shadowPaintHolder = BaseExecutorHost.newPaint();
    }

    /**
     * size packs width and height as two floats, a non-null colorFilter takes precedence over
     * color, and alpha is applied only to the final image draw.
     */
    public final void draw(Tracker tracker, ColorFilterSpec colorFilter, long size, long color, float alpha) {
        ColorUtils colorUtils = this.shape;
        if (colorUtils instanceof GenericOutline) {
            this.shadowColorFilter = ((GenericOutline) colorUtils).path;
            this.cachedOffset = 0L;
        } else {
            boolean isRounded = colorUtils instanceof RoundedOutline;
            if (isRounded) {
                RoundedOutline roundedOutline = (RoundedOutline) colorUtils;
                RoundedRect roundRect = roundedOutline.roundRect;
                if (AudioCommentsKt.hasUniformCorners(roundRect)) {
                    this.shadowColorFilter = null;
                    this.cachedOffset = roundRect.cornerRadius;
                } else {
                    this.shadowColorFilter = roundedOutline.roundRectPath;
                    this.cachedOffset = 0L;
                }
            } else {
                // An outline of any other kind ends in the no-branch assertion, and nothing is
                // drawn.
                if (!(colorUtils instanceof RectangleOutline)) {
                    Assertions.throwNoBranch();
                    return;
                }
                this.shadowColorFilter = null;
                this.cachedOffset = 0L;
            }
        }
        ColorFilterSpec filter;
        if (colorFilter != null) {
            filter = colorFilter;
        } else if (color != 16L) {
            filter = this.cachedColorFilter;
            boolean reusable = false;
            if (filter != null) {
                long cachedColor = this.cachedSize;
                int flags = ColorConstants.DEFAULT_FLAGS;
                reusable = ColorEquality.equal(cachedColor, color);
            }
            if (!reusable) {
                filter = new ColorFilterSpec(5, color);
                this.cachedSize = color;
                this.cachedColorFilter = filter;
            }
        } else {
            filter = null;
        }
        // The image is rendered on first use and after any size, layout-direction or density
        // change. Color is not checked, because the filter is applied only when the image is
        // drawn.
        if (this.lastSize == 9205357640488583168L || !DurationValue.equal(this.lastSize, size) || this.lastLayoutDirection != tracker.getLayoutDirection() || this.lastDensity != tracker.getDensity()) {
            long j4 = this.cachedOffset;
            PathWrapper path = this.shadowColorFilter;
            this.scope.getClass();
            // e0 pads each side of the image and, when positive, sets the blur radius; e02 adds a
            // further margin for the stroke.
            float e0 = tracker.toPx(0.0f);
            float e02 = tracker.toPx(0.0f);
            NavigationDestinationHelper fVar = this.shadowPaintHolder;
            BitmapImage image;
            if (path != null) {
                float f2 = 2.0f * e02;
                // Image size is the shape size plus 2*e0 + 2*e02, rounded up; e.g. a 100.2x50
                // shape with both values 0 gives a 101x50 image.
                float m = (float) Math.ceil(((f2 + (e0 * 2.0f)) + Float.intBitsToFloat((int) (size >> 32))));
                float m2 = (float) Math.ceil(((f2 + (e0 * 2.0f)) + Float.intBitsToFloat((int) (size & 4294967295L))));
                image = ResultUnwrapper.createImage((int) m, (int) m2, 1);
                CanvasLayer canvas = CanvasUtils.toCanvasLayer(image);
                // With a positive e02 the path is drawn twice, the second time with stroke width
                // 2*e02. The shift by e0+e02 keeps that stroke inside the padded image.
                if (e02 > 0.0f) {
                    float f3 = e0 + e02;
                    canvas.translate(f3, f3);
                    AppUiUtils.setBlurMask(fVar, e0 > 0.0f ? new BlurMaskFilter(e0, BlurMaskFilter.Blur.NORMAL) : null, 11);
                    canvas.drawPath(path, fVar);
                    AppUiUtils.setBlurMask(fVar, e0 > 0.0f ? new BlurMaskFilter(e0, BlurMaskFilter.Blur.NORMAL) : null, 3);
                    fVar.setStrokeWidth2(f2);
                    canvas.drawPath(path, fVar);
                } else {
                    AppUiUtils.setBlurMask(fVar, e0 > 0.0f ? new BlurMaskFilter(e0, BlurMaskFilter.Blur.NORMAL) : null, 11);
                    canvas.translate(e0, e0);
                    canvas.drawPath(path, fVar);
                }
            } else {
                float f4 = (e02 * 2.0f) + (e0 * 2.0f);
                float m3 = Float.intBitsToFloat((int) (size >> 32)) + f4;
                float e = Float.intBitsToFloat((int) (size & 4294967295L)) + f4;
                float m4 = (float) Math.ceil(m3);
                float m5 = (float) Math.ceil(e);
                image = ResultUnwrapper.createImage((int) m4, (int) m5, 1);
                CanvasLayer canvas = CanvasUtils.toCanvasLayer(image);
                float f6 = m3 - e0;
                float f7 = e - e0;
                float intBitsToFloat = Float.intBitsToFloat((int) (j4 >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (j4 & 4294967295L));
                AppUiUtils.setBlurMask(fVar, e0 > 0.0f ? new BlurMaskFilter(e0, BlurMaskFilter.Blur.NORMAL) : null, 11);
                // The round rect starts e0 in from the top-left and ends e0 short of the padded
                // size, using the packed cachedOffset halves as the x and y corner radii.
                canvas.nativeCanvas.drawRoundRect(e0, e0, f6, f7, intBitsToFloat, intBitsToFloat2, (Paint) fVar.nativePaint);
            }
            this.cachedImage = image;
            this.lastSize = size;
            this.lastLayoutDirection = tracker.getLayoutDirection();
            this.lastDensity = tracker.getDensity();
        }
        BitmapImage image = this.cachedImage;
        if (image != null) {
            this.scope.getClass();
            // Drawing at minus (e0+e02) on both axes aligns the padded image with the shape's
            // origin; the two equal floats are packed into one long the same way size is.
            float offset = -(tracker.toPx(0.0f) + tracker.toPx(0.0f));
            Tracker.drawImage(tracker, image, ((long) Float.floatToRawIntBits(offset) << 32) | (Float.floatToRawIntBits(offset) & 4294967295L), alpha, filter, 8);
        }
    }
}
