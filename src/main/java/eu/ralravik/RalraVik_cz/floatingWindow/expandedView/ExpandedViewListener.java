/*
 * Animation listener that ignores start and repeat and runs the callback given to
 * setOnAnimationEnd when an animation ends. The callback has to be set before the animation
 * finishes.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.expandedView;

import android.view.animation.Animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandedViewListener implements Animation.AnimationListener {

  private Function0<Unit> onAnimationEnd;

  public void setOnAnimationEnd(Function0<Unit> onAnimationEnd) {
    Intrinsics.checkNotNullParameter(onAnimationEnd, "onAnimationEnd");
    this.onAnimationEnd = onAnimationEnd;
  }

  @Override
  public void onAnimationStart(Animation animation) {}

  @Override
  public void onAnimationEnd(Animation animation) {
    Function0<Unit> action = this.onAnimationEnd;
    // With no callback set, this goes to the uninitialized-property exception instead of running
    // anything.
    if (action == null) {
      Intrinsics.throwUninitializedPropertyAccessException("onAnimationEnd");
    }
    action.invoke();
  }

  @Override
  public void onAnimationRepeat(Animation animation) {}
}
