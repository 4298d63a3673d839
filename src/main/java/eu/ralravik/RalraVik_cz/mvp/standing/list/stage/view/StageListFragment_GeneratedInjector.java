/*
 * Hilt entry point in the fragment component; its one method fills a StageListFragment's analytics
 * field.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list.stage.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StageListFragment_GeneratedInjector {
  void injectStageListFragment(StageListFragment stageListFragment);
}
