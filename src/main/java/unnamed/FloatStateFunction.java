/*
 * Function1 variants, chosen by kind, that copy layout measurements into a FloatState or read the
 * state back. Kinds 0 to 3 store the low 32 bits of a packed size. Kind 4 packs the current value
 * into a PackedIntPair. Kind 5 and every other kind store half the size's high word plus the x
 * offset within the parent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatStateFunction
implements Function1 {
    public final int kind;
    public final FloatState state;

    public FloatStateFunction(FloatState floatState, int n2) {
        this.kind = n2;
        this.state = floatState;
    }

    @Override
    public final Object invoke(Object object) {
        int n2 = this.kind;
        long l2 = 0L;
        FloatState floatState = this.state;
        switch (n2) {
            case 0: {
                LayoutCoords coords = (LayoutCoords)object;
                coords.getClass();
                // Kinds 0, 1 and 2 are identical: they store the low 32 bits of the packed size as
                // an int. For example, size 0x0000006400000032 stores 50.
                floatState.setValue((int)(coords.getSize() & 0xFFFFFFFFL));
                return Unit.INSTANCE;
            }
            case 1: {
                LayoutCoords coords = (LayoutCoords)object;
                coords.getClass();
                floatState.setValue((int)(coords.getSize() & 0xFFFFFFFFL));
                return Unit.INSTANCE;
            }
            case 2: {
                LayoutCoords coords = (LayoutCoords)object;
                coords.getClass();
                floatState.setValue((int)(coords.getSize() & 0xFFFFFFFFL));
                return Unit.INSTANCE;
            }
            case 3: {
                floatState.setValue((int)(((SizeValue)object).packedValue & 0xFFFFFFFFL));
                return Unit.INSTANCE;
            }
            case 4: {
                ((Density2)object).getClass();
                // Kind 4 uses the Density2 argument only for the null check. It packs the current
                // state value and keeps only the low 32 bits.
                long l3 = MathUtils2.pack(floatState.getValue()) & 0xFFFFFFFFL;
                return new PackedIntPair(l3);
            }
            case 5: {
                LayoutCoords coords = (LayoutCoords)object;
                coords.getClass();
                LayoutCoords parent = coords.getParent();
                // With no parent the position word is 0L, whose high half reads as 0.0f. Otherwise
                // the high half of the position relative to the parent is reinterpreted as float
                // bits.
                float offsetX = Float.intBitsToFloat((int)((parent != null ? parent.positionOf(coords, 0L) : l2) >> 32));
                // Example: a high size word of 200 and an offset of 10.0f store 110.0f, the
                // midpoint along that axis.
                floatState.setValue((int)(coords.getSize() >> 32) * 0.5f + offsetX);
                return Unit.INSTANCE;
            }
            default: {
                LayoutCoords coords = (LayoutCoords)object;
                coords.getClass();
                LayoutCoords parent = coords.getParent();
                float offsetX = Float.intBitsToFloat((int)((parent != null ? parent.positionOf(coords, 0L) : l2) >> 32));
                floatState.setValue((int)(coords.getSize() >> 32) * 0.5f + offsetX);
                return Unit.INSTANCE;
            }
        }
    }
}
