/*
 * Graphics-layer block that positions and clips a layer from scroll state. It sets the Y rotation
 * from animation progress times the start offset in pixels, minus a float packed into shadowColor.
 * It sets a Z rotation only when progress is positive or reverse is set, then applies the shape
 * with clipping.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawLineLambda implements Function1 {
    public final ScrollerState scrollState;
    public final boolean reverse;
    public final float startOffset;
    public final float endOffset;
    public final TextStyleSpec shape;

    public DrawLineLambda(ScrollerState scrollState, boolean reverseScrolling, float startFrameOffset, float endFrameOffset, TextStyleSpec textStyleSpec) {
        this.scrollState = scrollState;
        this.reverse = reverseScrolling;
        this.startOffset = startFrameOffset;
        this.endOffset = endFrameOffset;
        this.shape = textStyleSpec;
    }

    @Override
    public final Object invoke(Object originalObj) {
        GraphicsLayerState layout = (GraphicsLayerState) originalObj;
        ScrollerState scrollState = this.scrollState;
        // Any progress above zero takes the end-offset branch even when reverse is false. For
        // example, progress 0 with reverse false gives Z rotation 0.
        boolean rev = (((Number) scrollState.animation.progress.getValue()).floatValue() > 0.0f) || reverse;
        // The low 32 bits of the packed value hold the float that is subtracted
        layout.setRotationY((((Number) scrollState.animation.progress.getValue()).floatValue() * layout.toPx(this.startOffset))
                - Float.intBitsToFloat((int) (layout.shadowColor & 0xffffffffL)));
        // endOffset is multiplied by the delegate's density; for example, 4 at density 2.5 gives
        // 10.
        if (rev) {
            layout.setRotationZ(this.endOffset * layout.delegate.getDensity());
        } else {
            layout.setRotationZ(0f);
        }
        // Shape and clipping are applied on every call, whichever branch ran.
        layout.setShape(this.shape);
        layout.setClip(true);
        return Unit.INSTANCE;
    }
}
