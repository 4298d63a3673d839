/*
 * Hilt_LeaguePageFragment.injectFragment casts the fragment component to this entry point and
 * calls injectLeaguePageFragment on it.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LeaguePageFragment_GeneratedInjector {
  void injectLeaguePageFragment(LeaguePageFragment leaguePageFragment);
}
