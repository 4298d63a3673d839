/*
 * Draws Android EdgeEffect glows over a node's content. draw stores the current size in the shared
 * state and draws the content. For each active effect, it then rotates and translates the canvas
 * through drawEdge, offsetting by the matching inset. If any effect still needs frames, the state
 * is asked to invalidate so another pass follows. An empty size draws the content alone.
 */
package unnamed;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

public final class OverscrollDrawer extends NodeDelegator implements DrawingNode {
    public final OverscrollStateHolder state;
    public final EdgeEffectHolder edgeEffects;
    public final InsetValues insets;

    public OverscrollDrawer(PointerInputNode pointerInputNode, OverscrollStateHolder state, EdgeEffectHolder edgeEffects, InsetValues insets) {
        this.state = state;
        this.edgeEffects = edgeEffects;
        this.insets = insets;

        delegate(pointerInputNode);
    }

    /**
     * Saves the canvas, rotates it, then translates by the two floats packed in offset (x in the
     * high 32 bits, y in the low), draws the effect and restores to the saved count so no
     * transform leaks into the next edge. The result is EdgeEffect.draw's, true when the effect
     * wants another frame.
     */
    public static boolean drawEdge(float rotation, long offset, EdgeEffect edgeEffect, Canvas canvas) {
        int restoreCount = canvas.save();
        canvas.rotate(rotation);

        float translateX = Float.intBitsToFloat((int) (offset >> 32));
        float translateY = Float.intBitsToFloat((int) (offset & 4294967295L));

        canvas.translate(translateX, translateY);
        boolean invalidate = edgeEffect.draw(canvas);
        canvas.restoreToCount(restoreCount);

        return invalidate;
    }

    @Override
    public void draw(DrawScopeDelegate drawScope) {
        DrawScopeState cacheDrawScope = drawScope.delegate;
        long size = cacheDrawScope.getSize();

        state.updateSize(size);

        // With an empty size, the content is drawn without any effects.
        if (!DurationValue.isEmpty(cacheDrawScope.getSize())) {
            drawScope.drawContent2();

            // Reading the value ties this draw pass to later redraw requests.
            ((ObservableValue) state.redrawSignal).getValue();

            Canvas nativeCanvas = CanvasUtils.getCanvas(cacheDrawScope.drawContext.getCanvas());
            boolean invalidate = false;

            // Each block packs its (x, y) translation into a long the way drawEdge unpacks it. It
            // puts drawEdge before || invalidate, so every active effect is drawn even after one
            // has returned true.
            if (EdgeEffectHolder.isActive(edgeEffects.topEdge)) {
                EdgeEffect edgeEffect = edgeEffects.getTopEdgeEffect();
                float widthPx = drawScope.toPx(insets.leftInset(drawScope.getLayoutDirection()));
                float width = -Float.intBitsToFloat((int) (cacheDrawScope.getSize() & 0xffffffffL));

                // For example, a low size half of 600 and a 16px inset translate by (-600, 16)
                // after a 270 degree rotation.
                invalidate = drawEdge(270f, ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(widthPx) & 0xffffffffL), edgeEffect, nativeCanvas) || invalidate;
            }

            if (EdgeEffectHolder.isActive(edgeEffects.leftEdge)) {
                EdgeEffect edgeEffect = edgeEffects.getLeftEdgeEffect();
                float widthPx = drawScope.toPx(insets.topInset);
                float width = 0.0F;

                invalidate = drawEdge(0f, ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(widthPx) & 0xffffffffL), edgeEffect, nativeCanvas) || invalidate;
            }

            if (EdgeEffectHolder.isActive(edgeEffects.bottomEdge)) {
                EdgeEffect edgeEffect = edgeEffects.getBottomEdgeEffect();
                float widthPx = drawScope.toPx(insets.rightInset(drawScope.getLayoutDirection()));
                // Only here the high size half is rounded to an int before negation; e.g. 400.6
                // rounds to 401, so a 16px inset gives y = -385.
                float height = widthPx + -MathUtils2.roundToInt(Float.intBitsToFloat((int) (cacheDrawScope.getSize() >> 32)));

                invalidate = drawEdge(90f, ((long) Float.floatToRawIntBits(0.0F) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL), edgeEffect, nativeCanvas) || invalidate;
            }

            if (EdgeEffectHolder.isActive(edgeEffects.rightEdge)) {
                EdgeEffect edgeEffect = edgeEffects.getRightEdgeEffect();
                float widthPx = drawScope.toPx(insets.bottomInset);
                float xOffset = -Float.intBitsToFloat((int) (cacheDrawScope.getSize() >> 32));
                float height = widthPx + -Float.intBitsToFloat((int) (cacheDrawScope.getSize() & 0xffffffffL));

                invalidate = drawEdge(180f, ((long) Float.floatToRawIntBits(xOffset) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL), edgeEffect, nativeCanvas) || invalidate;
            }

            // One true result is enough to ask the shared state for another overscroll frame.
            if (invalidate) {
                state.invalidateOverscroll();
            }
        } else {
            drawScope.drawContent2();
        }
    }
}
