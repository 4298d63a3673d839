/*
 * Draws a rounded corner of radius size × interpolation into a CornerShapePath. The path restarts
 * at (0, radius), and a 90° arc from 180° runs inside the square from the origin to twice the
 * radius. A matching shadow is added, and the path's end point is placed on that arc at 270°.
 */
package unnamed;

public final class RoundedCornerTreatment extends DataSource3 {
    public RoundedCornerTreatment() {
    }

    @Override
    public final void drawCorner(CornerShapePath shapePath, float interpolation, float size) {
        float size2 = size * interpolation;
        float leftCornerStart = 0.0f;
        float rightCornerStart = size2 - 0.0f;

        shapePath.reset(leftCornerStart, rightCornerStart, 180.0f, 90.0f);

        float diameter = size2 * 2.0f;
        float left = leftCornerStart + 0.0f;
        float top = 0.0f;
        ArcPathShape arcOp = new ArcPathShape(left, top, diameter, diameter);
        ArcPathShape.setStartAngle(arcOp, 180.0f);
        ArcPathShape.setSweepAngle(arcOp, 90.0f);
        shapePath.operations.add(arcOp);
        ArcShadowOperation arcShadowOperation = new ArcShadowOperation(arcOp);

        float endAngle = 180.0f + 90.0f;
        shapePath.addConnectingShadow(180.0f);
        shapePath.shadowOperations.add(arcShadowOperation);
        shapePath.endShadowAngle = endAngle;

        float arcCenterX = (left + (diameter + left)) * 0.5f;
        float arcCenterY = (top + (diameter + top)) * 0.5f;

        float arcWidth = (diameter + left) - left;
        float arcHeight = (diameter + top) - top;
        float radiusX = arcWidth / 2.0f;
        float radiusY = arcHeight / 2.0f;

        // With the centre at (r, r), 270° gives a cosine of about 0 and a sine of -1, so for r =
        // 10 the end lands at about (10, 0).
        double angleRadians = Math.toRadians((double) endAngle);
        float endCos = (float) Math.cos(angleRadians);
        shapePath.endX = (endCos * radiusX) + arcCenterX;

        float endSin = (float) Math.sin(angleRadians);
        shapePath.endY = (radiusY * endSin) + arcCenterY;
    }
}
