/*
 * Draws two gradient bars after a node's content. Each bar's length comes from a stored progress
 * value, scaled against 48 converted with toPx and capped at that size. The progress values are
 * read through lazy values. The content draw call runs before both shapes, and the two shapes use
 * the same two colors in opposite order.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BarDrawer implements Function1 {
    public final int variant;
    public final long color;
    public final IntHolder progress;

    public BarDrawer(long color, IntHolder progress, int variant) {
        this.variant = variant;
        this.color = color;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScopeDelegate draw = (DrawScopeDelegate) obj;
        // getClass() here only forces a NullPointerException for a null draw scope.
        draw.getClass();

        long colorValue = color;

        // fullSize is both the divisor and the cap, so a value v gives min(v, fullSize) pixels
        // when v is not negative. E.g. with fullSize 96, v=48 gives 0.5 and then 48px, while v=200
        // clamps to 96px.
        float fullSize = draw.toPx(48.0f);

        Tracker topAreaStep = draw.delegate;

        // variant 0 reads progress values 0 and 1, every other variant reads 2 and 3
        int firstKind = variant == 0 ? 0 : 2;
        // createLazyValue wraps each supplier, and each value is read once through getValue below.
        DerivedState topNumberStop = ObjectPools.createLazyValue(new ProgressSupplier(progress, firstKind));
        DerivedState topColorStop = ObjectPools.createLazyValue(new ProgressSupplier(progress, firstKind + 1));

        float barWidth = ((Number) topNumberStop.getValue()).intValue() / fullSize;

        // Only ratios above 1 are capped, so a negative value passes through and gives a negative
        // length.
        float clampedProgress = barWidth > 1.0f ? 1.0f : barWidth;
        float barLeft = fullSize * clampedProgress;

        float topHighlightHeight = ((Number) topColorStop.getValue()).intValue() / fullSize;

        float topHighlightHeightStop = fullSize * (topHighlightHeight > 1.0f ? 1.0f : topHighlightHeight);
        // The content is drawn before either gradient shape, so both shapes are painted after it.
        draw.drawContent2();

        ElapsedClock colorStop1 = new ElapsedClock(colorValue);
        long surfaceColor = ElapsedClock.secondaryColor;
        ElapsedClock colorStop2 = new ElapsedClock(surfaceColor);

        List colorList = ListFactory2.of(colorStop1, colorStop2);

        // The first gradient runs from color to the secondary color across 0..barLeft.
        ShapeData openSpaceBetweenStart = EncodingCodec.createRangeWithDefaults(colorList, 0.0f, barLeft, 8);
        long stateValue = topAreaStep.getState();
        // The tracker state packs two floats into one long, and the low 32 bits hold the float
        // read here as y.
        float y = Float.intBitsToFloat((int) (stateValue & 4294967295L));
        int yBits = Float.floatToRawIntBits(y);
        // Repacks with barLeft in the high 32 bits and y in the low 32 bits. E.g. barLeft 48 and y
        // 20 give the raw bits of 48f shifted up, ORed with those of 20f.
        long startOffset = (yBits & 4294967295L) | ((long) Float.floatToRawIntBits(barLeft) << 32);

        Tracker.drawShape(
                draw,
                openSpaceBetweenStart,
                0L,
                startOffset,
                0.0f,
                null,
                0,
                122
        );

        List colorList2 = ListFactory2.of(
                new ElapsedClock(surfaceColor),
                new ElapsedClock(colorValue)
        );

        // The second gradient reverses the colors and spans the last topHighlightHeightStop pixels
        // below the state's high float. E.g. a high float of 300 and a stop of 40 give 260..300.
        ShapeData openSpaceBetweenColor = EncodingCodec.createRangeWithDefaults(
                colorList2,
                Float.intBitsToFloat((int) (topAreaStep.getState() >> 32)) - topHighlightHeightStop,
                Float.intBitsToFloat((int) (topAreaStep.getState() >> 32)),
                8
        );

        stateValue = topAreaStep.getState();
        float newX = Float.intBitsToFloat((int) (stateValue >> 32));
        float startY = newX - topHighlightHeightStop;
        int startYBits = Float.floatToRawIntBits(startY);
        // The start value goes in the high 32 bits and 0f in the low 32 bits. Unlike the first
        // call, this packed value is passed in the third slot with 0L in the fourth.
        long endOffset = ((long) startYBits << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);

        Tracker.drawShape(
                draw,
                openSpaceBetweenColor,
                endOffset,
                0L,
                0.0f,
                null,
                0,
                124
        );

        return Unit.INSTANCE;
    }
}
