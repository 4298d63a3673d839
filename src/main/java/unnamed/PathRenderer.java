/*
 * Base for drawing an indicator along a path. Subclasses supply the size, prepare the canvas and
 * draw the background, the items and the segments. This class holds the shared config, a transform
 * matrix and reusable Path objects for those subclasses.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;

public abstract class PathRenderer {
    public final IndicatorConfig config;
    public final Matrix matrix;
    public final Path path = new Path();
    public final Path renderPath = new Path();
    /**
     * This must stay after path, because field initializers run in declaration order and would
     * otherwise pass null. With forceClosed false, open contours are measured as they are.
     */
    public final PathMeasure pathMeasure = new PathMeasure(this.path, false);

    public abstract void drawBackground(int start, int end, Canvas canvas, Paint paint);

    public abstract void drawItem(Canvas canvas, Paint paint, ViewportState viewportState, int value);

    public abstract void drawSegment(Canvas canvas, Paint paint, float start, float end, int color, int startGap, int endGap);

    public abstract int getHeight();

    public abstract int getWidth();

    public abstract void reset();

    /** Angle of the given (x, y) vector in degrees. */
    public static float angleOf(float[] vector) {
        // atan2 takes y first, so vector[1] is y. The result lies in -180..180 degrees: (0, 1)
        // gives 90 and (-1, 0) gives 180.
        return (float) Math.toDegrees(Math.atan2(vector[1], vector[0]));
    }

    public PathRenderer(IndicatorConfig indicatorConfig) {
        this.config = indicatorConfig;
        this.matrix = new Matrix();
    }

    public abstract void prepareCanvas(Canvas canvas, Rect bounds, float amount, boolean primary, boolean secondary);
}
