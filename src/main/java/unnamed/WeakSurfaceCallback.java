/*
 * Forwards surface lifecycle calls to a callback held only weakly, so this wrapper does not keep
 * the callback alive. Each method reads the reference afresh and drops the call once the callback
 * has been collected.
 */
package unnamed;

import android.view.SurfaceHolder;

import java.lang.ref.WeakReference;

public final class WeakSurfaceCallback implements SurfaceHolder.Callback {
   public final WeakReference callbackRef;

   public WeakSurfaceCallback(VideoSurfaceCallback callback) {
      this.callbackRef = new WeakReference<>(callback);
   }

   @Override
   public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
      // The cast throws ClassCastException unless the referenced VideoSurfaceCallback is also a
      // SurfaceHolder.Callback.
      SurfaceHolder.Callback callback = (SurfaceHolder.Callback)this.callbackRef.get();
      if (callback != null) {
         callback.surfaceChanged(holder, format, width, height);
      }

   }

   @Override
   public void surfaceCreated(SurfaceHolder holder) {
      SurfaceHolder.Callback callback = (SurfaceHolder.Callback)this.callbackRef.get();
      if (callback != null) {
         callback.surfaceCreated(holder);
      }

   }

   @Override
   public void surfaceDestroyed(SurfaceHolder holder) {
      SurfaceHolder.Callback callback = (SurfaceHolder.Callback)this.callbackRef.get();
      if (callback != null) {
         callback.surfaceDestroyed(holder);
      }

   }
}
