/*
 * Hilt entry point in the fragment component that fills SlidingCalendarFragment's @Inject fields
 * when the fragment is injected.
 */
package eu.ralravik.RalraVik_cz.calendar;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SlidingCalendarFragment_GeneratedInjector {
  void injectSlidingCalendarFragment(SlidingCalendarFragment slidingCalendarFragment);
}
