/*
 * Holds three mutable floats and exposes them by position, so generic animation code can read,
 * write, zero, create a blank copy of, and count the components through the AnimationValues
 * methods without knowing the concrete type. Index 0 maps to v1, 1 to v2 and 2 to v3.
 */
package unnamed;

public final class AnimationVector3D extends AnimationValues {
    public float v1;
    public float v2;
    public float v3;
    public AnimationVector3D(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }
    @Override
    public final float a(int index) {
        float v;
        if (index != 0) {
            if (index != 1) {
                if (index == 2) {
                    v = v3;
                } else {
                    v = 0f;
                }
            } else {
                v = v2;
            }
        } else {
            v = v1;
        }
        return v;
    }
    @Override
    public final int b() {
        return 3;
    }
    @Override
    public final AnimationValues c() {
        return new AnimationVector3D(0f, 0f, 0f);
    }
    @Override
    public final void d() {
        this.v1 = 0f;
        this.v2 = 0f;
        this.v3 = 0f;
    }
    @Override
    public final void e(int index, float value) {
        if (index != 0) {
            if (index != 1) {
                if (index == 2) {
                    this.v3 = value;
                }
            } else {
                this.v2 = value;
            }
        } else {
            this.v1 = value;
        }
    }
    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (other instanceof AnimationVector3D) {
            AnimationVector3D v = (AnimationVector3D) other;
            if (v.v1 == v1 && v.v2 == v2 && v.v3 == v3) {
                result = true;
                return result;
            }
        }
        result = false;
        return result;
    }
    @Override
    public final int hashCode() {
        int code = Float.hashCode(v1) * 31;
        int hash = HashCombiner.hashFloat(v2, code, 31);
        return hash + Float.hashCode(v3);
    }
    @Override
    public final String toString() {
        float a = v1;
        float b = v2;
        float c = v3;
        StringBuilder sb = HashUtils.concatFloats("AnimationVector3D: v1 = ", a, ", v2 = ", b, ", v3 = ");
        sb.append(c);
        return sb.toString();
    }
}
