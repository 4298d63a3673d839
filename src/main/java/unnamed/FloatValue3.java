/*
 * Immutable float value compared by primitive ==, so NaN only equals itself through the
 * same-object check.
 */
package unnamed;

public final class FloatValue3 implements ValueContract {
    public final float value;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatValue3)) {
            return false;
        }
        return this.value == ((FloatValue3) obj).value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    public FloatValue3(float value) {
        this.value = value;
    }
}
