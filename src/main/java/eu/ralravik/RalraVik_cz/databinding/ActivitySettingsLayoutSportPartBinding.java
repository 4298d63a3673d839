/*
 * Binds the sports section of the settings screen inside a parent supplied by the caller. inflate
 * adds the layout's views straight into parent. bind then looks up the default sport view, a
 * delimiter, the primary tab view and the sort label beneath whatever root it receives. The parent
 * passed in is kept as the root, and the binding only hands out stored references.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.settings.DefaultSportView;
import eu.ralravik.RalraVik_cz.view.settings.PrimaryTabView;

public final class ActivitySettingsLayoutSportPartBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DefaultSportView defaultSport;

  @NonNull
  public final View delimiter;

  @NonNull
  public final PrimaryTabView primaryTab;

  @NonNull
  public final AppCompatTextView sportSortLabel;

  private ActivitySettingsLayoutSportPartBinding(@NonNull View rootView,
      @NonNull DefaultSportView defaultSport, @NonNull View delimiter,
      @NonNull PrimaryTabView primaryTab, @NonNull AppCompatTextView sportSortLabel) {
    this.rootView = rootView;
    this.defaultSport = defaultSport;
    this.delimiter = delimiter;
    this.primaryTab = primaryTab;
    this.sportSortLabel = sportSortLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsLayoutSportPartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with a named NullPointerException before inflating, since the
    // views are added directly to it and it becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this call attaches the inflated views to parent, which is why bind
    // receives parent and not the inflate return value.
    inflater.inflate(R.layout.activity_settings_layout_sport_part, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivitySettingsLayoutSportPartBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.defaultSport;
      DefaultSportView defaultSport = ViewBindings.findChildViewById(rootView, id);
      if (defaultSport == null) {
        break missingId;
      }

      id = R.id.delimiter;
      View delimiter = ViewBindings.findChildViewById(rootView, id);
      if (delimiter == null) {
        break missingId;
      }

      id = R.id.primaryTab;
      PrimaryTabView primaryTab = ViewBindings.findChildViewById(rootView, id);
      if (primaryTab == null) {
        break missingId;
      }

      id = R.id.sportSortLabel;
      AppCompatTextView sportSortLabel = ViewBindings.findChildViewById(rootView, id);
      if (sportSortLabel == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so any container holding these four ids
      // works as the root.
      return new ActivitySettingsLayoutSportPartBinding(rootView, defaultSport, delimiter,
          primaryTab, sportSortLabel);
    }
    // If primaryTab and sportSortLabel are both absent, the break fires at primaryTab first, so
    // only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
