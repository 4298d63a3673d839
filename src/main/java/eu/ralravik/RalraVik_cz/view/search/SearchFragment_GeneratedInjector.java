/*
 * Hilt entry point in the fragment component; its single method is how a SearchFragment receives
 * its injected fields.
 */
package eu.ralravik.RalraVik_cz.view.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
