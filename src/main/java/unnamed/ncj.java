/*
 * Immutable value for a ReflectiveCurveTo path step given by two float points, passing 2 to zcj.
 */
package unnamed;

public final class ncj extends zcj {
    public final float c;
    public final float e;
    public final float d;
    public final float f;

    /**
     * The arguments land in c, d, e and f as x1, y1, x2, y2, which differs from the field
     * declaration order.
     */
    public ncj(float x1, float y1, float x2, float y2) {
        super(2);
        this.c = x1;
        this.d = y1;
        this.e = x2;
        this.f = y2;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof ncj)) {
                return false;
            } else {
                ncj other = (ncj) o;
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==.
                if (Float.compare(this.c, other.c) != 0) {
                    return false;
                } else if (Float.compare(this.d, other.d) != 0) {
                    return false;
                } else if (Float.compare(this.e, other.e) != 0) {
                    return false;
                } else {
                    return Float.compare(this.f, other.f) == 0;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds c, d and e in that order through bir.b with factor 31, then adds the hash of f.
        return bir.b(this.e, bir.b(this.d, Float.hashCode(this.c) * 31, 31), 31) + Float.hashCode(this.f);
    }

    @Override
    public String toString() {
        float x1 = this.c;
        float y1 = this.d;
        float x2 = this.e;
        float y2 = this.f;
        StringBuilder sb = new StringBuilder();
        sb.append("ReflectiveCurveTo(x1=");
        sb.append(x1);
        sb.append(", y1=");
        sb.append(y1);
        sb.append(", x2=");
        sb.append(x2);
        sb.append(", y2=");
        sb.append(y2);
        sb.append(")");
        return sb.toString();
    }
}
