/*
 * Holds an immutable snapshot of one back gesture: touch position, progress, swipe edge and frame
 * time. It can be built from raw values, from a BackGestureEvent, or from the platform BackEvent.
 */
package unnamed;

import android.os.Build;
import android.window.BackEvent;

public final class BackEventData {
   public final float touchX;
   public final float touchY;
   public final float progress;
   public final int swipeEdge;
   public final long frameTimeMillis;

   public BackEventData(float touchX, float touchY, float progress, int swipeEdge, long frameTimeMillis) {
      this.touchX = touchX;
      this.touchY = touchY;
      this.progress = progress;
      this.swipeEdge = swipeEdge;
      this.frameTimeMillis = frameTimeMillis;
   }

   public BackEventData(BackGestureEvent event) {
      this(event.touchX, event.touchY, event.progress, event.swipeEdge, event.frameTimeMillis);
   }

   /**
    * getFrameTimeMillis is only called on SDK 36 and up; older devices store 0, so a
    * frameTimeMillis of 0 means no frame time was available.
    */
   public BackEventData(BackEvent event) {
      this(event.getTouchX(), event.getTouchY(), event.getProgress(), event.getSwipeEdge(),
            Build.VERSION.SDK_INT >= 36 ? event.getFrameTimeMillis() : 0L);
   }

   public final float getProgress() {
      return this.progress;
   }

   @Override
   public final String toString() {
      // The label reads BackEventCompat, and IntUtils.appendLongAndClose appends the last field
      // and the closing parenthesis.
      StringBuilder builder = new StringBuilder("BackEventCompat(touchX=");
      builder.append(this.touchX);
      builder.append(", touchY=");
      builder.append(this.touchY);
      builder.append(", progress=");
      builder.append(this.progress);
      builder.append(", swipeEdge=");
      builder.append(this.swipeEdge);
      builder.append(", frameTimeMillis=");
      return IntUtils.appendLongAndClose(builder, this.frameTimeMillis, ')');
   }
}
