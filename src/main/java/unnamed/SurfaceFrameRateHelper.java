/*
 * Sets a Surface frame rate, passing compatibility 0 for a rate of 0 and 1 otherwise. An
 * IllegalStateException is logged, not rethrown.
 */
package unnamed;

import android.view.Surface;

public abstract class SurfaceFrameRateHelper {
    public static void setSurfaceFrameRate(Surface surface, float frameRate) {
        int compatibility = (frameRate == 0.0f) ? 0 : 1;
        try {
            surface.setFrameRate(frameRate, compatibility);
        } catch (IllegalStateException e) {
            AppLog.logWarning("VideoFrameReleaseHelper", "Failed to call Surface.setFrameRate", e);
        }
    }
}
