/*
 * Value type for a gain entry with a 3-bit name, a 3-bit originator and a signed gain in tenths,
 * decoded from a packed int by fromBits and compared on all three fields.
 */
package unnamed;

public final class GainField {
    public final float gain;
    public final int name;
    public final int originator;
    
    public GainField(final int name, final int originator, final float gain) {
        this.name = name;
        this.originator = originator;
        this.gain = gain;
    }
    
    // Bits 13-15 hold the name, bits 10-12 the originator, bit 9 the sign and bits 0-8 the gain in tenths.
    public static GainField fromBits(final int n) {
        final int n2 = n >> 13 & 0x7;
        // A zero name field means no entry, so the caller gets null instead of a GainField.
        if (n2 == 0) {
            return null;
        }
        float n3;
        if ((n & 0x200) != 0x0) {
            n3 = -1.0f;
        }
        else {
            n3 = 1.0f;
        }
        // Example: 0x6A05 has name 3, originator 2, the sign bit set and magnitude 5, which gives
        // a gain of -0.5.
        return new GainField(n2, n >> 10 & 0x7, (n & 0x1FF) * n3 / 10.0f);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof GainField)) {
            return false;
        }
        final GainField gainField = (GainField)o;
        // Float.compare treats 0.0 and -0.0 as different, so fromBits(0x2200) with gain -0.0 is
        // not equal to fromBits(0x2000) with gain 0.0.
        return this.name == gainField.name && this.originator == gainField.originator && Float.compare(this.gain, gainField.gain) == 0;
    }
    
    @Override
    public final int hashCode() {
        return Float.hashCode(this.gain) + ((this.name * 31 + this.originator) * 31);
    }
    
    @Override
    public final String toString() {
        return ValueNames.appendFloatAndChar(new StringBuilder("GainField{name=").append(this.name).append(", originator=").append(this.originator).append(", gain="), this.gain, '}');
    }
}
