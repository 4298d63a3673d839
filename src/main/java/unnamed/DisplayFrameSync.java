/*
 * Base class that listens for display events and holds a Choreographer and a DisplayManager for
 * subclasses. Two volatile nanosecond timestamps are kept for subclasses to use. Display additions
 * and removals are ignored here, so subclasses supply the change handling and startTracking and
 * stopTracking.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

public abstract class DisplayFrameSync implements DisplayManager.DisplayListener {
    public final Choreographer choreographer;
    public final DisplayManager displayManager;
    /**
     * These fields are volatile, so a write on one thread is visible to reads on other threads
     * without a lock.
     */
    public volatile long lastEventNanos;
    public volatile long lastRefreshNanos;

    public DisplayFrameSync(Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
        // Both timestamps start at Long.MIN_VALUE + 1.
        this.lastEventNanos = -9223372036854775807L;
        this.lastRefreshNanos = -9223372036854775807L;
    }

    @Override
    public final void onDisplayAdded(int displayId) {
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
    }

    public abstract void startTracking();

    public abstract void stopTracking();
}
