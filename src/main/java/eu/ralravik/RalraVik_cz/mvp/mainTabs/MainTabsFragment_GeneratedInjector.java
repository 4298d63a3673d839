/*
 * Entry point in the fragment component, through which a component assigns the @Inject fields of a
 * MainTabsFragment.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MainTabsFragment_GeneratedInjector {
  void injectMainTabsFragment(MainTabsFragment mainTabsFragment);
}
