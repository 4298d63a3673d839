/*
 * Draws one edge as two straight segments that rise from points either side of the edge centre to
 * a single peak, all sized by the constructor's radius less 0.001.
 */
package unnamed;

public final class ArcCornerEdge extends AlignmentConstants {
    public final float adjustedRadius;

    public ArcCornerEdge(float radius) {
        super(0);
        this.adjustedRadius = radius - 0.001f;
    }

    @Override
    public final void drawEdge(float length, float center, float interpolation, EdgePath path) {
        double radius = (double) this.adjustedRadius;
        // sqrt is r·√2/2, and sqrt(r² − sqrt²) works out to the same value; with a radius of
        // 10.001, r is 10, so the ends sit at center ± 7.071 with y ≈ 2.929.
        float sqrt = (float) ((Math.sqrt(2.0d) * radius) / 2.0d);
        path.start(center - sqrt, ((float) Math.sqrt(Math.pow(radius, 2.0d) - Math.pow((double) sqrt, 2.0d))) + ((float) (-((Math.sqrt(2.0d) * radius) - radius))), 270.0f, 0.0f);
        // The peak lies at −(√2·r − r), about −4.142 for r = 10.
        path.lineTo(center, (float) (-((Math.sqrt(2.0d) * radius) - radius)));
        path.lineTo(center + sqrt, ((float) Math.sqrt(Math.pow(radius, 2.0d) - Math.pow((double) sqrt, 2.0d))) + ((float) (-((Math.sqrt(2.0d) * radius) - radius))));
    }
}
