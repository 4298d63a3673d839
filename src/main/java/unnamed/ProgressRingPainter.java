/*
 * Holds the state for drawing a stroked progress ring: trim and rotation values, a stroke width of
 * 5 by default, full alpha, a color list with a current index, and preconfigured paints.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

public final class ProgressRingPainter {

    public float trimStart = 0.0F;

    public float trimEnd = 0.0F;

    public float rotationOffset = 0.0F;

    public float strokeWidth = 5.0F;

    /**
     * 255 is full opacity on the 0 to 255 alpha scale.
     */
    public int alpha = 255;

    public int animationState;

    public final RectF bounds = new RectF();

    public final Paint strokePaint = new Paint();

    public final Paint backgroundPaint;

    public int[] colors;

    public int colorIndex;

    public float startAngle;

    public float sweepAngle;

    public float rotation;

    public float progress;

    public ProgressRingPainter() {
        // The stroke paint draws only outlines, anti-aliased and with square line ends.
        this.strokePaint.setStrokeCap(Paint.Cap.SQUARE);
        this.strokePaint.setAntiAlias(true);
        this.strokePaint.setStyle(Paint.Style.STROKE);

        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        Paint paint2 = new Paint();
        // Color 0 is fully transparent ARGB, so the background paint draws nothing until it is
        // recolored.
        paint2.setColor(0);
        this.backgroundPaint = paint2;

        Paint paint3 = new Paint();
        paint3.setColor(0);
    }
}
