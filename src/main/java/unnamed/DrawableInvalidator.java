/*
 * Animation update listener that asks a drawable to redraw on each frame. It redraws only while
 * the config allows animation, its animationMode is non-zero and the drawable is visible.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class DrawableInvalidator implements ValueAnimator.AnimatorUpdateListener {

    public final IndicatorDrawable drawable;
    public final IndicatorConfig config;

    public DrawableInvalidator(IndicatorDrawable drawable, IndicatorConfig config) {
        this.drawable = drawable;
        this.config = config;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        IndicatorConfig indicatorConfig = this.config;
        // The config is read on every frame, so turning animation off stops redraws without
        // removing the listener.
        boolean shouldInvalidate = indicatorConfig.isAnimationEnabled(true) && indicatorConfig.animationMode != 0;
        IndicatorDrawable indicatorDrawable = this.drawable;
        if (shouldInvalidate && indicatorDrawable.isVisible()) {
            indicatorDrawable.invalidateSelf();
        }
    }
}
