/*
 * Shows an indeterminate circular spinner. A ProgressRingDrawable draws the animated ring, and
 * onDraw paints a filled circle in circlePaint behind it. The constructor sets 8dp padding and a
 * 4dp red stroke with round caps, and onMeasure then fits the ring radius inside the padded area.
 * setStyle and setColorSchemeColors later replace the ring's shared RingState, and each change is
 * followed by invalidateSelf.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.ProgressBar;

/**
 * Progress bar based on ProgressRingDrawable with optional circular background.
 */
public final class CircleProgressBar extends ProgressBar implements ProgressStyleable {
    public final ProgressRingDrawable drawable;
    public final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleProgressBar(Context context) {
        super(context);
        circlePaint.setColor(Color.TRANSPARENT);

        float density = getResources().getDisplayMetrics().density;
        int padding = ViewChecks.dpToPx(context, 8.0F);
        setPadding(padding, padding, padding, padding);

        drawable = new ProgressRingDrawable(context);
        // Stroke width in pixels, for example 4 × density 2.0 = 8px. It is stored in the RingState
        // field as well as the Paint because onMeasure reads that field.
        float strokeWidth = density * 4f;
        RingState ring = drawable.ring;
        ring.strokeWidth = strokeWidth;
        ring.paint.setStrokeWidth(strokeWidth);
        drawable.invalidateSelf();
        // ORing in 0xFF000000 forces full alpha on the only starting color.
        int[] colors = new int[] { Color.RED | 0xFF000000 };
        RingState colorRing = drawable.ring;
        colorRing.colors = colors;
        int firstColor = colors[0];
        colorRing.colorIndex = 0;
        colorRing.currentColor = firstColor;
        drawable.invalidateSelf();
        drawable.ring.paint.setStrokeCap(Paint.Cap.ROUND);
        drawable.invalidateSelf();

        setIndeterminateDrawable(drawable);
        setIndeterminate(true);
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        // The background circle is drawn before super.onDraw, so the ring lands on top. Its radius
        // is half the smaller side and ignores padding.
        canvas.drawCircle(getWidth() / 2.0f, getHeight() / 2.0f,
                Math.min(getWidth(), getHeight()) / 2.0f, circlePaint);
        super.onDraw(canvas);
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int usableWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int usableHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        // Example: a measured 48px with 8px padding on each side leaves 32px, so the radius is 16
        // − 8 = 8px for an 8px stroke.
        float radius = Math.min(usableWidth, usableHeight) / 2.0f - drawable.ring.strokeWidth;
        drawable.ring.centerRadius = radius;
        drawable.invalidateSelf();
    }

    /**
     * colors needs at least one entry, because colors[0] is read at once; an empty array throws
     * ArrayIndexOutOfBoundsException.
     */
    public void setColorSchemeColors(int... colors) {
        RingState ring = drawable.ring;
        ring.colors = colors;
        ring.colorIndex = 0;
        int firstColor = colors[0];
        ring.colorIndex = 0;
        ring.currentColor = firstColor;
        drawable.invalidateSelf();
    }

    public void setProgressBackgroundColor(int color) {
        circlePaint.setColor(color);
    }

    @Override
    public void setStyle(ProgressStyle style) {
        float strokeWidth = style.resolveStrokeWidth(getContext());
        RingState ring = drawable.ring;
        ring.strokeWidth = strokeWidth;
        ring.paint.setStrokeWidth(strokeWidth);
        drawable.invalidateSelf();

        Integer color = style.color;
        // A style without a color falls back to ColorDefaults.DEFAULT as the only ring color.
        int[] colors = new int[] { color == null ? ColorDefaults.DEFAULT : color };
        RingState colorRing = drawable.ring;
        colorRing.colors = colors;
        int firstColor = colors[0];
        colorRing.colorIndex = 0;
        colorRing.currentColor = firstColor;
        drawable.invalidateSelf();

        setProgressBackgroundColor(style.getBackgroundColor());
        postInvalidate();
    }
}
