/*
 * Contract for a drawable item that reports its size, duration and readiness.
 */
package unnamed;

import android.graphics.Canvas;

public interface Renderable {

   void draw(Canvas canvas);

   long getDurationMillis();

   int getHeight();

   int getWidth();

   boolean isReady();
}
