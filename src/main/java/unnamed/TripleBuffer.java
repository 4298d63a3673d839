/*
 * Holds three parallel long arrays that are updated together; the no-argument constructor seeds
 * them from a shared default buffer.
 */
package unnamed;

import java.util.Arrays;

public class TripleBuffer {
    public final long[] first;

    public final long[] second;

    public final long[] third;

    public TripleBuffer(long[] first, long[] second, long[] third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public TripleBuffer() {
        TripleBuffer template = ReflectionInvoker.defaultBuffer;
        // Arrays.copyOf takes the first ten values and pads with zeros if a default array is
        // shorter, so each new array has length ten and no storage is shared with the template.
        this.first = Arrays.copyOf(template.first, 10);
        this.second = Arrays.copyOf(template.second, 10);
        this.third = Arrays.copyOf(template.third, 10);
    }

    public final void copyFrom(TripleBuffer other, int i) {
        ValueObject.xorMaskLongs(this.first, other.first, i);
        ValueObject.xorMaskLongs(this.second, other.second, i);
        ValueObject.xorMaskLongs(this.third, other.third, i);
    }

    public void copyInto(long[] dest, long[] src) {
        // This copies exactly ten values, so a src or dest shorter than ten throws
        // IndexOutOfBoundsException.
        System.arraycopy(src, 0, dest, 0, 10);
    }
}
