/*
 * Records the most recent single tap: it sets a flag and stores the wall-clock time and the raw
 * screen point.
 */
package unnamed;

import android.graphics.Point;
import android.view.GestureDetector;
import android.view.MotionEvent;

public final class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
    public volatile long tapTime;
    public boolean tapped;
    public volatile Point tapPoint;

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        e.getClass();
        tapped = true;
        tapTime = System.currentTimeMillis();
        // The point is kept only when the event source is not 2; for source 2 it becomes null.
        tapPoint = (e.getSource() == 2 ? (char) 1 : 0) == 0 ? new Point((int) e.getRawX(), (int) e.getRawY()) : null;
        return super.onSingleTapUp(e);
    }
}
