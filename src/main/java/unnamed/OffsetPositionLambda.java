/*
 * One-argument function over two FloatSources whose values are added together as an offset. Kind 0
 * turns the sum into a packed offset. Any other kind clips drawing of a DrawContentScope to the
 * canvas height left after subtracting the sum.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetPositionLambda implements Function1 {
    public final int kind;
    public final FloatSource first;
    public final FloatSource second;

    public OffsetPositionLambda(FloatSource floatSource, FloatSource floatSource2, int i) {
        this.kind = i;
        this.first = floatSource;
        this.second = floatSource2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        FloatSource floatSource = this.second;
        FloatSource floatSource2 = this.first;
        switch (i) {
            case 0:
                ((ScreenDensity) obj).getClass();
                // Rounds the sum and keeps only its low 32 bits, so the upper half of the packed
                // value is zero; example: 10.4 + 5.0 rounds to 15.
                return new PackedOffset(MathUtils2.round(floatSource2.getFloat() + floatSource.getFloat()) & 4294967295L);
            default:
                DrawContentScope drawContentScope = (DrawContentScope) obj;
                drawContentScope.getClass();
                CanvasScope canvasScope = drawContentScope.drawScope;
                // The size packs two float bit patterns, the height read here from the low 32 bits
                // and the width below from the high 32 bits.
                float intBitsToFloat = Float.intBitsToFloat((int) (canvasScope.getSize() & 4294967295L));
                float floatValue = floatSource2.getFloat() + floatSource.getFloat();
                // Example: a height of 100 with a sum of 30 clips to 70; a sum of 120 gives -20,
                // which the next line turns into 0.
                float remaining = intBitsToFloat - floatValue;
                // Clip to the height left after both offsets, or to zero height when nothing is left
                float height = remaining > 0.0f ? remaining : 0.0f;
                float width = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32));
                SharedStateHolder sharedStateHolder = canvasScope.drawContext;
                long timeoutMillis = sharedStateHolder.getTimeoutMillis();
                // State is saved before the clip, and the finally block restores it with the
                // earlier value even when drawContent2 throws.
                sharedStateHolder.getSettings().save();
                try {
                    ((TypedHolder2) sharedStateHolder.delegate).clipRect(0.0f, 0.0f, width, height, 1);
                    drawContentScope.drawContent2();
                } finally {
                    IntUtils.restore(sharedStateHolder, timeoutMillis);
                }
                return Unit.INSTANCE;
        }
    }
}
