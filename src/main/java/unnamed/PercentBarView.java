/*
 * Custom Android view that draws a horizontal progress bar as two lines: a full-width background
 * line and a foreground line whose length is a percent of that width. Colors come from bind with a
 * BarStyle. The percent comes from onProgress, which also schedules a redraw. onMeasure sets the
 * stroke width to the measured height, so each line fills the view vertically.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public final class PercentBarView extends View implements BarRenderer, ProgressListener {
    public int lineBackgroundColor;
    /**
     * lineBackgroundColor has no initializer, so it starts at color int 0, which Android treats as
     * transparent.
     */
    public int lineColor = bold.lightOverlayColor;
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    public final Paint linePaint = new Paint(1);
    public float percent;

    public PercentBarView(Context context) {
        super(context);
        context.getClass();
    }

    @Override // unnamed.ProgressListener
    public final void onProgress(long j, long j2, float percent) {
        setPercent(percent);
        postInvalidate();
    }

    @Override // unnamed.BarRenderer
    public final void bind(BarStyle barStyle) {
        barStyle.getClass();
        Number number = barStyle.lineBackgroundColor;
        // A null color in the style leaves the current color unchanged.
        if (number != null) {
            setLineBackgroundColor(number.intValue());
        }
        Number number2 = barStyle.lineColor;
        if (number2 != null) {
            setLineColor(number2.intValue());
        }
    }

    public final int getLineBackgroundColor() {
        return this.lineBackgroundColor;
    }

    public final int getLineColor() {
        return this.lineColor;
    }

    public final Paint getLinePaint() {
        return this.linePaint;
    }

    public final float getPercent() {
        return this.percent;
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The drawable width excludes horizontal padding; for example, a width of 200 with 10 on
        // each side gives 180.
        int i = ((getWidth() - getPaddingLeft()) - getPaddingRight()) - 0;
        // The line sits at half the measured height, shifted down by the top padding.
        float measuredHeight = (getMeasuredHeight() / 2.0f) + getPaddingTop();
        int i2 = this.lineBackgroundColor;
        Paint paint = this.linePaint;
        paint.setColor(i2);
        canvas.drawLine(getPaddingLeft(), measuredHeight, getPaddingLeft() + i, measuredHeight, paint);
        paint.setColor(this.lineColor);
        // Percent is on a 0 to 100 scale: with a width of 180 and percent 25, the bar ends 45 px
        // after the left padding.
        canvas.drawLine(getPaddingLeft(), measuredHeight, getPaddingLeft() + ((i * this.percent) / 100), measuredHeight, paint);
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // The stroke is as thick as the view is tall.
        this.linePaint.setStrokeWidth(getMeasuredHeight());
    }

    public final void setLineBackgroundColor(int i) {
        this.lineBackgroundColor = i;
    }

    public final void setLineColor(int i) {
        this.lineColor = i;
    }

    /**
     * Setters do not invalidate; a redraw needs invalidate or postInvalidate, as onProgress does.
     */
    public final void setPercent(float f) {
        this.percent = f;
    }
}
