/*
 * Assigns DarkMode's two switch views by id and nulls them again on an unbind that may run only
 * once; the one-argument constructor uses the target itself as the source view.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.a.a_2;

import eu.ralravik.RalraVik_cz.R;

@UiThread
public final class DarkMode_ViewBinding implements Unbinder {
  private DarkMode target;

  @UiThread
  public DarkMode_ViewBinding(DarkMode target) {
    // DarkMode is passed as its own source, so it must be a View.
    this(target, target);
  }

  @UiThread
  public DarkMode_ViewBinding(DarkMode target, View source) {
    this.target = target;

    target.switchView = a_2.b(source, R.id.darkModeSwitch, "field 'switchView'", SwitchView.class);
    target.switchViewSystemDefault = a_2.b(source, R.id.darkModeSystemDefault, "field 'switchViewSystemDefault'", SwitchView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DarkMode target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchView = null;
    target.switchViewSystemDefault = null;
  }
}
