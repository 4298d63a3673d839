/*
 * Animates a tab indicator by fading instead of sliding: below ratio 0.5 it sits under startTab
 * and from 0.5 on under endTab, with its alpha taken from InterpolatorUtils.mapRange.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class TabIndicatorFade extends TabIndicatorAnimator {
  public TabIndicatorFade() {
    super(6);
  }

  @Override
  public final void updateIndicator(TabLayout tabLayout, View startTab, View endTab, float ratio, Drawable indicatorDrawable) {
    View tab = ratio < 0.5f ? startTab : endTab;
    RectF tabViewContentBounds = TabIndicatorAnimator.calculateIndicatorBounds(tabLayout, tab);
    // Fade out over the first half, fade in over the second half
    float alpha = ratio < 0.5f ? InterpolatorUtils.mapRange(1.0f, 0.0f, 0.0f, 0.5f, ratio) : InterpolatorUtils.mapRange(0.0f, 1.0f, 0.5f, 1.0f, ratio);
    // Only left and right follow the tab; top and bottom keep the drawable's current bounds.
    indicatorDrawable.setBounds((int) tabViewContentBounds.left, indicatorDrawable.getBounds().top, (int) tabViewContentBounds.right, indicatorDrawable.getBounds().bottom);
    // Alpha is scaled from 0 to 1 up to 0 to 255, and the cast truncates it.
    indicatorDrawable.setAlpha((int) (alpha * 255.0f));
  }
}
