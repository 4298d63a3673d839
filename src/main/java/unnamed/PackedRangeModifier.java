/*
 * Layout node that stores two ints packed into one long size and a kind code. measure returns
 * Integer.MIN_VALUE for every kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PackedRangeModifier extends MeasurableLayout {
    public final int kind;

    private final void placeCenter(long j, float f, final Function1 function1) {
    }

    private final void placeStart(long j, float f, final Function1 function1) {
    }

    private final void placeEnd(long j, float f, final Function1 function1) {
    }

    @Override
    public final int measure(BinaryAction binaryAction) {
        switch (this.kind) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override
    public final void placeInternal(long j, float f, Function1 function1) {
        int kind = this.kind;
    }

    /**
     * Example: (3, 5) packs to 0x0000000300000005; masking the second value stops a negative one
     * such as -1 from filling the high half with sign bits.
     */
    public PackedRangeModifier(int i, int i2, int kind) {
        super();
        this.kind = kind;
        // Packs the first value into the high 32 bits and the second into the low 32 bits.
        setSize((i2 & 0xffffffffL) | ((long) i << 32));
    }
}
