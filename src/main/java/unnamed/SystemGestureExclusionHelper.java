/*
 * Excludes the whole surface from system gestures by setting one rectangle from the origin to the
 * given width and height.
 */
package unnamed;

import android.graphics.Rect;

public class SystemGestureExclusionHelper extends SystemGestureExclusion {

    @Override
    public final void applyToView(GestureSurfaceView surface, int width, int height) {
        surface.setSystemGestureExclusionRects(ListUtil2.of(new Rect[]{new Rect(0, 0, width, height)}));
    }

    public SystemGestureExclusionHelper(int mode) {
        super(mode);
    }
}
