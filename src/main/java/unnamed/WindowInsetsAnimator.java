/*
 * Runs one step of a window insets animation on each animator tick. The raw fraction is stored on
 * the shared state and its interpolated value read back. A new insets snapshot is then built that
 * moves the selected inset types between start and end. The result is sent through
 * dispatchProgress for the view, with the state as the single running animation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class WindowInsetsAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final WindowInsetsAnimationHelper2 state;

    public final InsetsSnapshot startInsets;

    public final InsetsSnapshot endInsets;

    public final int types;

    public final View view;

    public WindowInsetsAnimator(WindowInsetsAnimationHelper2 windowInsetsAnimationHelper2, InsetsSnapshot startInsets, InsetsSnapshot endInsets, int i, View view) {
        this.state = windowInsetsAnimationHelper2;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.types = i;
        this.view = view;
    }

    @Override
    // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        this.state.impl.setFraction(animatedFraction);
        float c = this.state.impl.getInterpolatedFraction();
        PathInterpolator pathInterpolator = WindowInsetsAnimationHelper.EMPHASIZED_INTERPOLATOR;
        int i = Build.VERSION.SDK_INT;
        // The builder type is chosen by API level, from 36 down to below 29, and each one is
        // seeded with the start insets.
        InsetsBuilder builder = i >= 36 ? new InsetsBuilderApi36(this.startInsets) : i >= 35 ? new DefaultHandler(this.startInsets) : i >= 34 ? new InsetsBuilderApi34(this.startInsets) : i >= 31 ? new InsetsBuilderApi31(this.startInsets) : i >= 30 ? new InsetsBuilderApi30(this.startInsets) : i >= 29 ? new InsetsBuilderApi29(this.startInsets) : new InsetsBuilderLegacy(this.startInsets);
        // i2 walks the single-bit type masks 1, 2, 4 and so on up to 512, ten types in all.
        for (int i2 = 1; i2 <= 512; i2 <<= 1) {
            // Types outside the mask keep their start insets for the whole animation.
            if ((this.types & i2) == 0) {
                builder.setInsets(i2, this.startInsets.data.getInsets(i2));
            } else {
                Insets2 startValue = this.startInsets.data.getInsets(i2);
                Insets2 endValue = this.endInsets.data.getInsets(i2);
                // Each edge offset is (start - end) * (1 - c), plus 0.5 and truncated. Start top
                // 100, end top 0 and c = 0.25 give 75. All offsets reach 0 at c = 1.
                builder.setInsets(i2, InsetsSnapshot.insetBy(startValue, (int) (((startValue.left - endValue.left) * (1.0f - c)) + 0.5d), (int) (((startValue.top - endValue.top) * (1.0f - c)) + 0.5d), (int) (((startValue.right - endValue.right) * (1.0f - c)) + 0.5d), (int) (((startValue.bottom - endValue.bottom) * (1.0f - c)) + 0.5d)));
            }
        }
        // The state is wrapped in a one-element list that names the running animations for the
        // dispatch.
        WindowInsetsAnimationHelper.dispatchProgress(this.view, builder.build(), Collections.singletonList(this.state));
    }
}
