/*
 * Entry point in the fragment component, through which a component assigns the @Inject fields of a
 * LeagueListFragment.
 */
package eu.ralravik.RalraVik_cz.mvp.league.list.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LeagueListFragment_GeneratedInjector {
  void injectLeagueListFragment(LeagueListFragment leagueListFragment);
}
