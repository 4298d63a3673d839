/*
 * Chooses a window insets animation by API level: from Android R (API 30) on, it wraps a platform
 * animation made by WindowInsetsAnimationFactory in WindowInsetsAnimationHelper30; on older
 * releases it uses WindowInsetsAnimationHelper with the same type mask, interpolator and duration.
 * updateAnimationCallback makes the same split when attaching a callback to a view.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;

public final class WindowInsetsAnimationHelper2 {
    public iuq impl;

    public WindowInsetsAnimationHelper2(int typeMask,
                                        Interpolator interpolator,
                                        long durationMillis) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.impl = new WindowInsetsAnimationHelper30(
                    WindowInsetsAnimationFactory.create(
                            typeMask, interpolator, durationMillis
                    )
            );
        } else {
            this.impl = new WindowInsetsAnimationHelper(
                    typeMask, interpolator, durationMillis
            );
        }
    }

    public static void updateAnimationCallback(View view,
                                               WindowInsetsAnimationCallback callback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsAnimationHelper30.updateCallback(view, callback);
        } else {
            WindowInsetsAnimationHelper.setListener(view, callback);
        }
    }
}
