/*
 * Holds the views of one search result row: title and subtitle texts, a logo, a flag image, a
 * background view, and three favourite icons for leagues, players and teams. Unlike the other
 * bindings, it has no inflate or bind. A caller that has already found the views passes them to
 * the public constructor, and getRoot returns the ConstraintLayout that holds them.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.view.ImageLoaderView;
import eu.ralravik.RalraVik_cz.view.favorites.MyLeaguesIconViewLegacy;
import eu.ralravik.RalraVik_cz.view.favorites.MyPlayerIconViewLegacy;
import eu.ralravik.RalraVik_cz.view.favorites.MyTeamsIconViewLegacy;

/**
 * A search result row (R.layout.search_result_item) and its views, as view/search/resultItem/SearchResultItemHolder
 * looks them up.
 */
public final class SearchResultItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final MyLeaguesIconViewLegacy myLeagueIcon;

  @NonNull
  public final MyPlayerIconViewLegacy myPlayerIcon;

  @NonNull
  public final MyTeamsIconViewLegacy myTeamsIcon;

  @NonNull
  public final ImageLoaderView logo;

  @NonNull
  public final TextView title;

  @NonNull
  public final View background;

  @NonNull
  public final ImageView flag;

  public SearchResultItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView subtitle,
      @NonNull MyLeaguesIconViewLegacy myLeagueIcon, @NonNull MyPlayerIconViewLegacy myPlayerIcon,
      @NonNull MyTeamsIconViewLegacy myTeamsIcon, @NonNull ImageLoaderView logo, @NonNull TextView title,
      @NonNull View background, @NonNull ImageView flag) {
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.myLeagueIcon = myLeagueIcon;
    this.myPlayerIcon = myPlayerIcon;
    this.myTeamsIcon = myTeamsIcon;
    this.logo = logo;
    this.title = title;
    this.background = background;
    this.flag = flag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
