/*
 * Appends an arc to an Android Path in a local coordinate space. The path is mapped back by the
 * inverse of the given matrix, the arc is added using the fixed bounds and the current start and
 * sweep angles, and the path is mapped forward again. The two static setters change the angles
 * between calls, while the bounds never change after construction.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcPathShape extends PathMatrixTransform {

    public static final RectF scratchRect = new RectF();

    public final float left;


    public final float top;


    public final float right;

    public final float bottom;

    public float startAngle;

    public float sweepAngle;

    public ArcPathShape(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static void setStartAngle(ArcPathShape shape, float angle) {
        shape.startAngle = angle;
    }

    public static void setSweepAngle(ArcPathShape shape, float sweep) {
        shape.sweepAngle = sweep;
    }

    @Override
    public final void transformPath(Matrix matrix, Path path) {
        Matrix inverse = matrix;
        Matrix inverse2 = this.matrix;
        // invert writes the result into the inherited this.matrix, so the caller's matrix is left
        // unchanged for the final forward mapping.
        inverse.invert(inverse2);
        path.transform(inverse2);
        // A single static rect is reused by every instance, so its contents only hold within one
        // call.
        RectF rectF = scratchRect;
        rectF.set(left, top, right, bottom);
        // With forceMoveTo false, the arc is joined to the path's current point by a line when the
        // two differ.
        path.arcTo(rectF, startAngle, sweepAngle, false);
        // Mapping forward by the original matrix returns the path, now holding the arc, to its
        // starting coordinate space.
        path.transform(matrix);
    }
}
