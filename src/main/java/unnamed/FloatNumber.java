/*
 * Numeric node that holds a float and, while that float is NaN, lazily parses it from the
 * inherited chars on first read.
 */
package unnamed;

public final class FloatNumber extends CharNode {
    public float value;

    public FloatNumber(float f) {
        super(null);
        this.value = f;
    }

    @Override
    public final float getFloatValue() {
        // NaN means "not parsed yet": a non-empty char buffer is parsed once and cached, so chars
        // "2.5" give 2.5f; with no chars the NaN is returned as is.
        if (Float.isNaN(this.value)) {
            char[] cArr = this.chars;
            if (cArr != null && cArr.length >= 1) {
                this.value = Float.parseFloat(text());
            }
        }
        return this.value;
    }

    @Override
    public final int getIntValue() {
        if (Float.isNaN(this.value)) {
            char[] cArr = this.chars;
            if (cArr != null && cArr.length >= 1) {
                // Parses as an integer, so text such as "2.5" throws NumberFormatException here; a
                // parsed value is cached as a float and then truncated on return.
                this.value = Integer.parseInt(text());
            }
        }
        return (int) this.value;
    }

    @Override
    public final int hashCode() {
        int iHashCode = super.hashCode() * 31;
        float f = this.value;
        // Zero maps to 0 because floatToIntBits gives different bits for 0.0f and -0.0f, which
        // equals treats as the same value.
        return iHashCode + ((int) (f != 0.0f ? Float.floatToIntBits(f) : 0));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatNumber)) {
            return false;
        }
        FloatNumber floatNumber = (FloatNumber) obj;
        float floatValue = getFloatValue();
        float floatValue2 = floatNumber.getFloatValue();
        // two unparsed (NaN) values count as equal
        if (Float.isNaN(floatValue) && Float.isNaN(floatValue2)) {
            return true;
        }
        return floatValue == floatValue2;
    }
}
