package eu.ralravik.RalraVik_cz.floatingWindow.expandedView;

import android.view.animation.Animation;

import c.f.a.a_2;
import c.f.b.i;
import c.r;

public final class ExpandedViewListener implements Animation.AnimationListener {

  private a_2<r> onAnimationEnd;

  public void setOnAnimationEnd(a_2<r> onAnimationEnd) {
    i.b(onAnimationEnd, "onAnimationEnd");
    this.onAnimationEnd = onAnimationEnd;
  }

  @Override
  public void onAnimationStart(Animation animation) {}

  /**
   * setOnAnimationEnd must be called before the animation finishes, because the stored action is
   * still null until then.
   */
  @Override
  public void onAnimationEnd(Animation animation) {
    a_2<r> action = this.onAnimationEnd;
    if (action == null) {
      i.b("onAnimationEnd");
    }
    action.invoke();
  }

  @Override
  public void onAnimationRepeat(Animation animation) {}
}
