/*
 * Applies a clamped scale and two derived rotations to a GraphicsLayerState each time it is
 * invoked. The three itg sources are read in one of two ways, chosen by kind. The upper and lower
 * bounds clamp the first source's value, and that value becomes both scaleX and scaleY. The second
 * and third source values, together with factor and the new scale, then produce rotationX and
 * rotationY.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClampedInterpolator implements Function1 {

    // Selects which of the two state variants invoke() handles.
    public final int kind;

    public final itg first;

    public final float upperBound;

    public final float lowerBound;

    public final itg second;

    public final float factor;

    public final itg third;

    public ClampedInterpolator(
            itg first,
            float upperBound,
            float lowerBound,
            itg second,
            float factor,
            itg third,
            int kind) {
        this.kind = kind;
        this.first = first;
        this.upperBound = upperBound;
        this.lowerBound = lowerBound;
        this.second = second;
        this.factor = factor;
        this.third = third;
    }

    @Override
    public final Object invoke(Object target) {
        // Only 0 selects the FloatStateHolder path; every other kind value falls to default.
        switch (this.kind) {
            case 0: {
                FloatStateHolder firstHolder = (FloatStateHolder) this.first;
                FloatStateHolder secondHolder = (FloatStateHolder) this.second;
                FloatStateHolder thirdHolder = (FloatStateHolder) this.third;
                GraphicsLayerState graphicsLayerState = (GraphicsLayerState) target;
                // This call throws NullPointerException when target is null, before any setter
                // runs.
                graphicsLayerState.getClass();
                // Clamps the value into [lowerBound, upperBound]. For example, with bounds 1 and
                // 3, an input of 5 gives 3 and an input of 0.5 gives 1. If lowerBound exceeds
                // upperBound, the result is always lowerBound.
                float fMax = Math.max(this.lowerBound, Math.min(this.upperBound, firstHolder.currentFloat()));
                graphicsLayerState.setScaleX(fMax);
                graphicsLayerState.setScaleY(fMax);
                // The rotation calls read scaleX and scaleY after the scale setters have run, so
                // they see the clamped value.
                graphicsLayerState.setRotationX(SportComponentUtils.clampFloat(secondHolder.currentFloat(), this.factor, graphicsLayerState.scaleX));
                graphicsLayerState.setRotationY(SportComponentUtils.clampFloat(thirdHolder.currentFloat(), this.factor, graphicsLayerState.scaleY));
                return Unit.INSTANCE;
            }
            default: {
                GraphicsLayerState graphicsLayerState2 = (GraphicsLayerState) target;
                graphicsLayerState2.getClass();
                // Same clamping as case 0, but the value comes from getValue() as a Number rather
                // than from currentFloat().
                float fMax2 = Math.max(this.lowerBound, Math.min(this.upperBound, ((Number) this.first.getValue()).floatValue()));
                graphicsLayerState2.setScaleX(fMax2);
                graphicsLayerState2.setScaleY(fMax2);
                graphicsLayerState2.setRotationX(ComposeImageUtils.clampOffset(((Number) this.second.getValue()).floatValue(), this.factor, graphicsLayerState2.scaleX));
                graphicsLayerState2.setRotationY(ComposeImageUtils.clampOffset(((Number) this.third.getValue()).floatValue(), this.factor, graphicsLayerState2.scaleY));
                return Unit.INSTANCE;
            }
        }
    }
}
