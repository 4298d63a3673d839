/*
 * Installed in FragmentComponent, so the fragment-level component implements this method and fills
 * an EventListFragment's injected fields.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EventListFragment_GeneratedInjector {
  void injectEventListFragment(EventListFragment eventListFragment);
}
