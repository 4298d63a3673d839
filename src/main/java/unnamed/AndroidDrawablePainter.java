/*
 * Wraps a platform Drawable as a painter. The constructor stores the drawable's intrinsic size in
 * observable state and sets its bounds to that size. The remember callbacks attach a lazily
 * created Drawable.Callback and start or stop animation. onDraw paints the drawable onto the
 * native canvas of the draw scope. Alpha, color filter and layout direction are passed straight to
 * the drawable. onDraw reads drawCountState, so a write to that state causes a redraw.
 * onRemembered (through onEnter) attaches the callback and onForgotten detaches it again.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class AndroidDrawablePainter extends PainterBase implements RememberListener {
   public final Drawable drawable;
   /**
    * Holds an int that starts at 0. onDraw reads it only to register a dependency, so changing its
    * value forces a redraw.
    */
   public final MutableStateRef drawCountState;
   /**
    * Holds the packed intrinsic size that getIntrinsicSize returns. Within this class it is
    * written only once, here in the constructor.
    */
   public final MutableStateRef sizeState;
   /**
    * The Drawable.Callback is created on the first onEnter, and the same instance is reused after
    * that.
    */
   public final LazyValue callbackHolder;

   public AndroidDrawablePainter(Drawable drawable) {
      // Null-checks the argument before any field is set.
      drawable.getClass();
      super();
      this.drawable = drawable;
      this.drawCountState = androidx.compose.runtime.e.e(0);
      SharedLazy shared = PainterSupport.shared;
      long size;
      // A negative intrinsic width or height means the drawable has no natural size, as with a
      // plain color drawable, so the unspecified packed size is stored instead.
      if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
         size = ReceiverContext.packSize(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
      } else {
         // Packed "unspecified" size value.
         size = 9205357640488583168L;
      }

      this.sizeState = androidx.compose.runtime.e.e(new DurationValue(size));
      this.callbackHolder = LazyFactory.of(new DispatchingFunction0(this, 15));
      // Bounds start at the intrinsic size only when the drawable has one. The pre-31
      // AnimatedImageDrawable path in onDraw keeps these bounds and scales the canvas instead of
      // resetting them.
      if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
         drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
      }

   }

   @Override
   public final boolean applyAlpha(float alpha) {
      // Maps an alpha in 0..1 to 0..255, then clamps both ends. For example, 1.2 gives 306 before
      // the clamp and 255 after it, and a negative alpha becomes 0.
      int value = MathUtils2.roundToInt(alpha * 255.0F);
      int clamped = 255;
      if (255 >= value) {
         clamped = value;
      }

      if (0 <= clamped) {
         value = clamped;
      } else {
         value = 0;
      }

      this.drawable.setAlpha(value);
      return true;
   }

   @Override
   public final void onEnter() {
      // setCallback lets the drawable invalidate itself and schedule frames through the shared
      // callback. setVisible(true, true) asks the drawable to restart, and that happens before
      // start() runs for Animatable drawables.
      Drawable.Callback callback = (Drawable.Callback)this.callbackHolder.getValue();
      Drawable drawable = this.drawable;
      drawable.setCallback(callback);
      drawable.setVisible(true, true);
      if (drawable instanceof Animatable) {
         ((Animatable)drawable).start();
      }

   }

   @Override
   public final void onRemembered() {
      this.onEnter();
   }

   @Override
   public final void onForgotten() {
      // Undoes onEnter in reverse order: stop the animation, hide the drawable, then detach the
      // callback so the drawable no longer refers to this painter.
      Drawable drawable = this.drawable;
      if (drawable instanceof Animatable) {
         ((Animatable)drawable).stop();
      }

      drawable.setVisible(false, false);
      drawable.setCallback((Drawable.Callback)null);
   }

   @Override
   public final boolean applyColorFilter(ColorFilterHolder holder) {
      ColorFilter filter;
      // A null holder clears any color filter on the drawable.
      if (holder != null) {
         filter = holder.filter;
      } else {
         filter = null;
      }

      this.drawable.setColorFilter(filter);
      return true;
   }

   @Override
   public final void onLayoutDirectionChanged(LayoutDir direction) {
      direction.getClass();
      // Ordinal 0 becomes layout direction 0 and ordinal 1 becomes 1, which are the platform's LTR
      // and RTL values. Any other ordinal goes to the unreachable handler and returns without
      // touching the drawable.
      int ordinal = direction.ordinal();
      int layoutDirection;
      if (ordinal != 0) {
         layoutDirection = 1;
         if (ordinal != 1) {
            BranchErrors.unreachable();
            return;
         }
      } else {
         layoutDirection = 0;
      }

      this.drawable.setLayoutDirection(layoutDirection);
   }

   @Override
   public final long getIntrinsicSize() {
      // Reading through the observable state lets callers track the size stored in the
      // constructor.
      return ((DurationValue)((ObservableState)this.sizeState).getValue()).packed;
   }

   @Override
   public final void onDraw(Tracker scope) {
      scope.getClass();
      CanvasDrawCommands canvas = scope.getDrawContext().getCanvas();
      // Reading the state subscribes the draw to invalidations.
      ((Number)((ObservableState)this.drawCountState).getValue()).intValue();
      int sdkInt;
      // Every save() is matched by exactly one restore(). Here that covers a failure while reading
      // the SDK level; below it covers both a normal draw and an exception during drawing.
      try {
         canvas.save();
         sdkInt = Build.VERSION.SDK_INT;
      } catch (Throwable e) {
         canvas.restore();
         throw e;
      }

      Drawable drawable = this.drawable;
      try {
         // Below API 31, an AnimatedImageDrawable keeps its intrinsic bounds and the canvas is
         // scaled to fit instead. For example, a 100x50 intrinsic size drawn into a 200x200 area
         // scales by 2 horizontally and 4 vertically. Every other drawable gets bounds equal to
         // the draw size, rounded to whole pixels.
         if (sdkInt < 31 && drawable instanceof AnimatedImageDrawable) {
            canvas.scale(DurationValue.widthOf(scope.getSize()) / DurationValue.widthOf(this.getIntrinsicSize()), DurationValue.heightOf(scope.getSize()) / DurationValue.heightOf(this.getIntrinsicSize()));
         } else {
            drawable.setBounds(0, 0, MathUtils2.roundToInt(DurationValue.widthOf(scope.getSize())), MathUtils2.roundToInt(DurationValue.heightOf(scope.getSize())));
         }

         Canvas scratch = CanvasUtils.scratchCanvas;
         // Drawing goes through the underlying platform canvas, so the draw context's canvas must
         // be a PlatformCanvas or this cast throws.
         drawable.draw(((PlatformCanvas)canvas).nativeCanvas);
      } catch (Throwable e) {
         canvas.restore();
         throw e;
      }

      canvas.restore();
   }
}
