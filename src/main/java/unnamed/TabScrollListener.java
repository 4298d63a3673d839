/*
 * Animator listener that scrolls a TabLayout horizontally to each animated value and keeps the
 * vertical scroll at 0.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.tabs.TabLayout;

public final class TabScrollListener implements ValueAnimator.AnimatorUpdateListener {
    public final TabLayout tabLayout;

    public TabScrollListener(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Integer values; a float animator would throw
        // ClassCastException here.
        int intValue = (Integer) valueAnimator.getAnimatedValue();
        this.tabLayout.scrollTo(intValue, 0);
    }
}
