/*
 * Holds the seven values of an arc segment: two ellipse radii, theta, two flags and an
 * arcStartDx/arcStartDy offset. It is an immutable value whose equals, hashCode and toString all
 * cover every field, and it passes 3 to the zcj constructor.
 */
package unnamed;

public final class RelativeArcTo extends zcj {
    public final float arcStartDx;
    public final float arcStartDy;
    public final float horizontalEllipseRadius;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float theta;
    public final float verticalEllipseRadius;

    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeArcTo)) {
            return false;
        }
        RelativeArcTo relativeArcTo = (RelativeArcTo) obj;
        // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f.
        // This matches the Float.hashCode values used in hashCode.
        return Float.compare(this.horizontalEllipseRadius, relativeArcTo.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, relativeArcTo.verticalEllipseRadius) == 0 && Float.compare(this.theta, relativeArcTo.theta) == 0 && this.isMoreThanHalf == relativeArcTo.isMoreThanHalf && this.isPositiveArc == relativeArcTo.isPositiveArc && Float.compare(this.arcStartDx, relativeArcTo.arcStartDx) == 0 && Float.compare(this.arcStartDy, relativeArcTo.arcStartDy) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. It starts from
        // horizontalEllipseRadius times 31, threads each result through FloatHashing and
        // BooleanHashing, and finally adds arcStartDy's hash. Every field compared in equals takes
        // part.
        return Float.hashCode(this.arcStartDy) + FloatHashing.combine(this.arcStartDx, BooleanHashing.combine(BooleanHashing.combine(FloatHashing.combine(this.theta, FloatHashing.combine(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    @Override
    public final String toString() {
        // StringBuilders.start writes the class name, both radii and the "theta=" label; the
        // remaining fields are appended in declaration order.
        StringBuilder sbW = StringBuilders.start("RelativeArcTo(horizontalEllipseRadius=", this.horizontalEllipseRadius, ", verticalEllipseRadius=", this.verticalEllipseRadius, ", theta=");
        sbW.append(this.theta);
        sbW.append(", isMoreThanHalf=");
        sbW.append(this.isMoreThanHalf);
        sbW.append(", isPositiveArc=");
        sbW.append(this.isPositiveArc);
        sbW.append(", arcStartDx=");
        sbW.append(this.arcStartDx);
        sbW.append(", arcStartDy=");
        sbW.append(this.arcStartDy);
        sbW.append(")");
        return sbW.toString();
    }
}
