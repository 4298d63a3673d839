/*
 * Picks the two dark mode switches out of a view tree that already holds them. This class has no
 * inflate, so the caller supplies the tree. bind looks up the manual switch first, then the
 * system-default one, and throws a NullPointerException naming the first switch it does not find.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.ui.customSwitch.SwitchView;

/**
 * Holds the two switches of R.layout.dark_mode_settings (a merge layout: bind() takes its parent).
 */
public final class DarkModeSettingsBinding implements ViewBinding {
  /**
   * Kept as given, with no cast, so bind accepts a root of any View type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final SwitchView darkModeSwitch;

  @NonNull
  public final SwitchView darkModeSystemDefault;

  private DarkModeSettingsBinding(@NonNull View rootView, @NonNull SwitchView darkModeSwitch,
      @NonNull SwitchView darkModeSystemDefault) {
    this.rootView = rootView;
    this.darkModeSwitch = darkModeSwitch;
    this.darkModeSystemDefault = darkModeSystemDefault;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DarkModeSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Both switches are found among the root's descendants, not the root itself.
      id = R.id.darkModeSwitch;
      SwitchView darkModeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (darkModeSwitch == null) {
        break missingId;
      }

      id = R.id.darkModeSystemDefault;
      SwitchView darkModeSystemDefault = ViewBindings.findChildViewById(rootView, id);
      if (darkModeSystemDefault == null) {
        break missingId;
      }

      return new DarkModeSettingsBinding(rootView, darkModeSwitch, darkModeSystemDefault);
    }
    // id still holds the id of the switch whose lookup failed, so the message names that switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
