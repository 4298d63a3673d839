/*
 * Hilt entry point installed in the fragment component; its one method fills a
 * RankingListFragment's @Inject fields.
 */
package eu.ralravik.RalraVik_cz.mvp.ranking.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RankingListFragment_GeneratedInjector {
  void injectRankingListFragment(RankingListFragment rankingListFragment);
}
