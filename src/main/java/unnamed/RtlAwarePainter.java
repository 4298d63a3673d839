/*
 * Draws a VectorPainter with its own alpha and color filter, mirroring the drawing horizontally
 * when mirrorState is true and the layout is right-to-left. The intrinsic size comes from
 * positionState.
 */
package unnamed;

import kotlin.Unit;

public final class RtlAwarePainter extends Painter {

  public final VectorPainter painter;

  /**
   * onDraw reads this value at its end, which ties each draw to this state.
   */
  public final MutableFloatState invalidateState = androidx.compose.runtime.e.d(Unit.INSTANCE, TypedCallbacks.ofFour);

  public final MutableFloatState positionState = androidx.compose.runtime.e.e(new DurationValue(0L));

  public final MutableFloatState mirrorState = androidx.compose.runtime.e.e(Boolean.FALSE);

  public float alpha2 = 1.0F;

  public ColorFilter colorFilter2;

  /**
   * The size is stored as a packed long inside a DurationValue, which starts at 0.
   */
  public final long getIntrinsicSize() {
    return ((DurationValue) positionState.getValue()).value;
  }

  public final boolean applyAlpha(float alpha) {
    alpha2 = alpha;
    return true;
  }

  public final boolean applyColorFilter(ColorFilter colorFilter) {
    colorFilter2 = colorFilter;
    return true;
  }

  public final void onDraw(Tracker info) {
    ColorFilter filter = colorFilter2;
    VectorPainter painter2 = painter;

    // A filter set through applyColorFilter takes precedence, and the painter's fallbackState is
    // used only when none has been set.
    ColorFilter colorFilter = filter != null ? filter : (ColorFilter) painter2.fallbackState.getValue();

    if (((Boolean) mirrorState.getValue()).booleanValue()
      && info.getLayoutDirection() == LayoutDirection.Rtl
    ) {

      long size = info.getSize();
      SharedStateHolder drawContext = info.getDrawContext();
      long timeoutMillis = drawContext.getTimeoutMillis();
      // The canvas state is saved before it is flipped with a scale of -1 on x and 1 on y at the
      // current size. The finally block restores it even if drawing throws, so the flip never
      // leaks into later draws.
      drawContext.getSettings().save();

      try {
        ((TypedHolder2) drawContext.delegate).translateAndScale(-1.0F, 1.0F, size);
        painter2.draw(info, alpha2, colorFilter);
      } finally {
        IntUtils.restore(drawContext, timeoutMillis);
      }
    } else {
      painter2.draw(info, alpha2, colorFilter);
    }

    invalidateState.getValue();
  }

  public RtlAwarePainter(VectorGroup root) {
    painter = new VectorPainter(root);
    // The inner painter's invalidation callback is tied back to this object.
    painter.onInvalidate = new TaskFunction(this, 26);
  }

}
