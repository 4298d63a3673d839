/*
 * Entry point in the fragment component whose one method assigns the @Inject fields of the
 * LeagueStagesFragment passed to it.
 */
package eu.ralravik.RalraVik_cz.mvp.league.stage.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LeagueStagesFragment_GeneratedInjector {
  void injectLeagueStagesFragment(LeagueStagesFragment leagueStagesFragment);
}
