/*
 * One-dimensional animation value holding a single float; only index 0 is backed, reads of other
 * indices give 0 and writes to them are ignored.
 */
package unnamed;

public final class FloatAnimationVector extends AnimationValues {
    public float value;

    public FloatAnimationVector(float value) {
        this.value = value;
    }

    @Override
    public final float getValue(int index) {
        return index == 0 ? this.value : 0.0f;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final AnimationValues copy() {
        return new FloatAnimationVector(0.0f);
    }

    @Override
    public final void reset() {
        this.value = 0.0f;
    }

    @Override
    public final void setValue(int index, float value) {
        if (index == 0) {
            this.value = value;
        }
    }

    /**
     * Equal when the other object is also a FloatAnimationVector and the two floats compare equal
     * with the primitive operator.
     */
    public final boolean equals(Object other) {
        if (!(other instanceof FloatAnimationVector) || ((FloatAnimationVector) other).value != this.value) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
