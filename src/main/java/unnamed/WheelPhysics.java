/*
 * Models a point moving along a quarter ellipse. updateAngle turns an offset into an angle between
 * 0 and π/2 through a lookup curve and caches its sine and cosine. The position and force getters
 * read only those cached values, so updateAngle must run first.
 */
package unnamed;

public final class WheelPhysics {
    public static final double[] ANGLE_TABLE = new double[91];
    public double baseAngle;
    public boolean locked;
    public double startOffset;
    public double endOffset;
    public double startX;
    public double endX;
    public double startY;
    public double endY;
    public double scale;
    public double radiusX;
    public double radiusY;
    public double offsetX;
    public double offsetY;
    public double magnitude;
    public double[] curveTable;
    public double sinAngle;
    public double cosAngle;
    public boolean reversed;

    /**
     * Returns the ellipse tangent, which is the derivative of the position, scaled to length
     * magnitude and flipped when reversed; getForceY gives the other component.
     */
    public final double getForceX() {
        double dx = this.radiusX * this.cosAngle;
        double dy = -this.radiusY * this.sinAngle;
        double len = this.magnitude / Math.hypot(dx, dy);
        return this.reversed ? -dx * len : dx * len;
    }

    public final double getForceY() {
        double dx = this.radiusX * this.cosAngle;
        double dy = -this.radiusY * this.sinAngle;
        double len = this.magnitude / Math.hypot(dx, dy);
        return this.reversed ? -dy * len : dy * len;
    }

    public final double lerpX(double offset) {
        // Not clamped: with startOffset 10 and scale 0.5, offset 12 gives t 1 and returns endX,
        // while offset 14 extrapolates past it.
        double t = (offset - this.startOffset) * this.scale;
        double start = this.startX;
        return (this.endX - start) * t + start;
    }

    public final double lerpY(double offset) {
        double t = (offset - this.startOffset) * this.scale;
        double start = this.startY;
        return (this.endY - start) * t + start;
    }

    public final double getPositionX() {
        return this.radiusX * this.sinAngle + this.offsetX;
    }

    public final double getPositionY() {
        return this.radiusY * this.cosAngle + this.offsetY;
    }

    public final void updateAngle(double offset) {
        // When reversed, t is measured back from endOffset. Values outside 0..1 are pinned before
        // the table is read, which also keeps index + 1 within bounds.
        double t = (this.reversed ? this.endOffset - offset : offset - this.startOffset) * this.scale;
        double value;
        if (t <= 0.0) {
            value = 0.0;
        } else if (t >= 1.0) {
            value = 1.0;
        } else {
            double[] table = this.curveTable;
            // Example: with a 5-entry table and t 0.3, pos is 1.2, so value is table[1] plus 0.2
            // of the gap to table[2].
            double pos = t * (table.length - 1);
            int index = (int) pos;
            double lower = table[index];
            value = lower + (table[index + 1] - lower) * (pos - index);
        }
        double angle = value * 1.5707963267948966;
        this.sinAngle = Math.sin(angle);
        this.cosAngle = Math.cos(angle);
    }
}
