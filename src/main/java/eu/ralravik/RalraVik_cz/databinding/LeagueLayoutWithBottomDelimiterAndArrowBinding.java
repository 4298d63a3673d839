/*
 * Wraps the inflated league row of the detail, which has a sport icon, flag, country, colon,
 * league name and arrow above a delimiter line, so callers reach each child as a typed field.
 * inflate builds the tree from the layout and passes its root to bind. bind looks up all seven
 * children and builds the binding only when every one exists. Otherwise it throws with the id of
 * the first missing child.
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
 * Binding of league_layout_with_bottom_delimiter_and_arrow: the detail's league row (sport icon, flag, country, colon,
 * league name, arrow) over a delimiter line.
 */
public final class LeagueLayoutWithBottomDelimiterAndArrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView colon;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final View extraRowDelimiter;

  @NonNull
  public final TextView leagueName;

  @NonNull
  public final ImageView sportIcon;

  private LeagueLayoutWithBottomDelimiterAndArrowBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView colon, @NonNull ImageView countryFlag, @NonNull TextView countryName,
      @NonNull View extraRowDelimiter, @NonNull TextView leagueName, @NonNull ImageView sportIcon) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.colon = colon;
    this.countryFlag = countryFlag;
    this.countryName = countryName;
    this.extraRowDelimiter = extraRowDelimiter;
    this.leagueName = leagueName;
    this.sportIcon = sportIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeagueLayoutWithBottomDelimiterAndArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params from it; attaching is left
    // to the next lines, so the root is added at most once and only when asked.
    View root = inflater.inflate(R.layout.league_layout_with_bottom_delimiter_and_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeagueLayoutWithBottomDelimiterAndArrowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Lookups run in the order arrow, colon, country_flag, country_name, extra_row_delimiter,
    // league_name, sport_icon, and the first one missing ends the block. For example, if both
    // colon and sport_icon are absent, the message names colon only.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }
      id = R.id.colon;
      TextView colon = ViewBindings.findChildViewById(rootView, id);
      if (colon == null) {
        break missingId;
      }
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
      id = R.id.extra_row_delimiter;
      // The delimiter is looked up as a plain View, so a child of any view type with this id
      // passes the check.
      View extraRowDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (extraRowDelimiter == null) {
        break missingId;
      }
      id = R.id.league_name;
      TextView leagueName = ViewBindings.findChildViewById(rootView, id);
      if (leagueName == null) {
        break missingId;
      }
      id = R.id.sport_icon;
      ImageView sportIcon = ViewBindings.findChildViewById(rootView, id);
      if (sportIcon == null) {
        break missingId;
      }
      // The cast requires the root to be the layout's LinearLayout; any other root type fails with
      // ClassCastException after all seven lookups have passed.
      return new LeagueLayoutWithBottomDelimiterAndArrowBinding((LinearLayout) rootView, arrow, colon, countryFlag,
          countryName, extraRowDelimiter, leagueName, sportIcon);
    }
    // id still holds the failed lookup, so the message names that child's resource, for example
    // one ending in id/league_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
