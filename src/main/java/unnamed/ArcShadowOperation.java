/*
 * Paints a radial-gradient shadow for an arc wedge. A negative sweep draws the gradient from outer
 * to inner color straight into the arc. A positive sweep first builds the wedge path, grows the
 * rectangle outward by offset, reverses the color order, and clips out and clears the wedge, so
 * the shadow lies outside it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class ArcShadowOperation extends ShadowOperation {

    public final ArcPathShape state;

    public ArcShadowOperation(final ArcPathShape state) {
        super();
        this.state = state;
    }

    @Override
    public final void draw(final Matrix matrix, final ShadowPaints shadowRenderer, final int offset, final Canvas canvas) {
        final RectF scratchRect = ArcPathShape.scratchRect;
        final float startAngle = this.state.startAngle;
        final float sweepAngle = this.state.sweepAngle;
        final RectF rectF = new RectF(this.state.left, this.state.top, this.state.right, this.state.bottom);
        final Paint paint = shadowRenderer.shadowPaint;
        final boolean flag = this.state.sweepAngle < 0.0f;
        final Path path = shadowRenderer.arcPath;
        // The shared static color and position arrays are overwritten on every draw, and only
        // positions 1 and 2 are set here.
        final int[] k = ShadowPaints.gradientColors;
        if (flag) {
            k[0] = 0;
            k[1] = shadowRenderer.outerColor;
            k[2] = shadowRenderer.middleColor;
            k[3] = shadowRenderer.innerColor;
        }
        else {
            path.rewind();
            path.moveTo(rectF.centerX(), rectF.centerY());
            path.arcTo(rectF, startAngle, sweepAngle);
            path.close();
            final float n = (float)(-offset);
            // A negative inset enlarges the rectangle by offset on each side, so a width of 100
            // with offset 10 becomes 120.
            rectF.inset(n, n);
            k[0] = 0;
            k[1] = shadowRenderer.innerColor;
            k[2] = shadowRenderer.middleColor;
            k[3] = shadowRenderer.outerColor;
        }
        final float n2 = rectF.width() / 2.0f;
        // A zero or negative radius returns before the division below.
        if (n2 <= 0.0f) {
            return;
        }
        // Marks where the shadow starts along the radius: with radius 60 and offset 10, n3 = 1 -
        // 10/60 ≈ 0.833.
        final float n3 = 1.0f - ((float)offset) / n2;
        final float n4 = ColorMath.midpoint(1.0f, n3, 2.0f, n3);
        final float[] l = ShadowPaints.gradientPositions;
        l[1] = n3;
        l[2] = n4;
        paint.setShader(new RadialGradient(rectF.centerX(), rectF.centerY(), n2, k, l, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrix);
        // The y axis is scaled by height/width, which stretches the circular gradient to the
        // rectangle's ellipse.
        canvas.scale(1.0f, rectF.height() / rectF.width());
        if (!flag) {
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            canvas.drawPath(path, shadowRenderer.clearPaint);
        }
        canvas.drawArc(rectF, startAngle, sweepAngle, true, paint);
        canvas.restore();
    }
}
