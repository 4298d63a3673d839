/*
 * Supplies an Android drag shadow drawn by a Compose-style draw lambda. The shadow's size comes
 * from a packed long holding width and height as raw float bits. During drawing, a fresh draw
 * scope is pointed at the platform canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ComposeDragShadowBuilder extends View.DragShadowBuilder {
    public final DensityProvider density;
    public final long size;
    public final Function1 drawBlock;
    public ComposeDragShadowBuilder(DensityProvider density, long size, Function1 drawBlock) {
        this.density = density;
        this.size = size;
        this.drawBlock = drawBlock;
    }
    @Override
    public final void onDrawShadow(Canvas canvas) {
        DrawScopeImpl scope = new DrawScopeImpl();
        LayoutDirection ld = LayoutDirection.Ltr;
        Canvas scratchCanvas = CanvasUtils.scratchCanvas;
        CanvasWrapper wrapper = new CanvasWrapper();
        wrapper.canvas = canvas;
        DrawScopeState state = scope.state;
        Density previousDensity = state.density;
        LayoutDirection previousDirection = state.layoutDirection;
        CanvasDrawCommands previousCanvas = state.canvas;
        long previousSize = state.size;
        // Saves the scope's density, direction, canvas and size, then installs the shadow's own
        // values. The saved values are put back once drawing ends.
        state.density = this.density;
        state.layoutDirection = ld;
        state.canvas = wrapper;
        state.size = size;
        // The draw block runs between save and restore on the wrapper, and the previous scope
        // state is reinstated only after restore returns.
        wrapper.save();
        this.drawBlock.invoke(scope);
        wrapper.restore();
        state.density = previousDensity;
        state.layoutDirection = previousDirection;
        state.canvas = previousCanvas;
        state.size = previousSize;
    }
    @Override
    public final void onProvideShadowMetrics(Point point, Point point1) {
        long l = this.size;
        // The upper 32 bits of size hold the width and the lower 32 bits hold the height, each as
        // raw float bits. Each value is divided by the density and then converted to whole pixels
        // by roundToPx.
        int upper = (int) (l >> 32);
        float left = Float.intBitsToFloat(upper);
        DensityProvider density = this.density;
        float right = left / density.getDensity();
        int rounded = density.roundToPx(right);
        int adjusted = density.roundToPx(Float.intBitsToFloat((int) (l & 0xffffffffL)) / density.getDensity());
        point.set(rounded, adjusted);
        // The touch point is the shadow's centre, found by integer division; a 101x60 shadow gives
        // (50, 30).
        point1.set(point.x / 2, point.y / 2);
    }
}
