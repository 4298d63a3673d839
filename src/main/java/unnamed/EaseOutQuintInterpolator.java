/*
 * Eases out by 1 + (t − 1)^5, so t = 0.5 gives 0.96875, while 0 and 1 are unchanged.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class EaseOutQuintInterpolator implements Interpolator {

    @Override
    public float getInterpolation(float t) {
        return 1 + (--t) * t * t * t * t;
    }
}
