/*
 * Hilt entry point in the fragment component, through which a LeftMenuCalendarFragment's three
 * @Inject fields get set.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LeftMenuCalendarFragment_GeneratedInjector {
  void injectLeftMenuCalendarFragment(LeftMenuCalendarFragment leftMenuCalendarFragment);
}
