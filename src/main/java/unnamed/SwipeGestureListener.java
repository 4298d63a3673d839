/*
 * Turns fling gestures into swipe callbacks for a SwipeGestureSession and claims every other
 * gesture event by returning true. A fling is reported only when the session is not disabled and
 * its dominant velocity axis matches the orientation: horizontal for 1, vertical for 2.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeGestureListener implements GestureDetector.OnGestureListener {
    public final SwipeGestureSession gestureHost;

    public SwipeGestureListener(SwipeGestureSession gestureSession) {
        this.gestureHost = gestureSession;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        SwipeGestureSession session = gestureHost;
        SwipeCallback callback = (SwipeCallback) session.callback;
        if (!session.disabled) {
            int orientation = session.orientation;
            if (orientation == 1) {
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    // Example: velocityX 1200 and velocityY -300 with orientation 1 give direction
                    // 1; a negative velocityX would give 2.
                    callback.invoke(SwipeDirection.of(velocityX > 0.0f ? 1 : 2));
                    return true;
                }
            } else if (orientation == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
                callback.invoke(SwipeDirection.of(velocityY > 0.0f ? 1 : 2));
            }
        }
        // Consumed even when no swipe fires, such as when disabled or when the fling runs along
        // the other axis.
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent e) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return true;
    }
}
