/*
 * Wraps the inflated league header row so callers reach its flag image, country text and league
 * name text as typed fields. inflate builds the view tree from the layout and hands it to bind,
 * which finds the three children under the root and fails at once when any is absent. getRoot
 * returns the row for the list to show.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

/**
 * Binding of league_header_event_list_layout: the league row of a list (flag, country, league name).
 */
public final class LeagueHeaderEventListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final TextView leagueName;

  private LeagueHeaderEventListLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView countryFlag,
      @NonNull TextView countryName, @NonNull TextView leagueName) {
    this.rootView = rootView;
    this.countryFlag = countryFlag;
    this.countryName = countryName;
    this.leagueName = leagueName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeagueHeaderEventListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params from the parent
    // but leaves the adding to the next line, so the root is added only when asked.
    View root = inflater.inflate(R.layout.league_header_event_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeagueHeaderEventListLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // A break skips the return and reaches the throw with id still holding the lookup that failed;
    // for example, when country_name is absent, id equals R.id.country_name and the message ends
    // in that id's resource name.
    missingId: {
      id = R.id.country_flag;
      ImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }
      id = R.id.country_name;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }
      id = R.id.league_name;
      TextView leagueName = ViewBindings.findChildViewById(rootView, id);
      if (leagueName == null) {
        break missingId;
      }
      // The cast requires rootView to be the layout's LinearLayout root; any other view type fails
      // here with ClassCastException.
      return new LeagueHeaderEventListLayoutBinding((LinearLayout) rootView, countryFlag, countryName, leagueName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
