/*
 * Hilt entry point in the fragment component; its one method fills a CountryListFragment's
 * analytics and config fields.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list.country.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CountryListFragment_GeneratedInjector {
  void injectCountryListFragment(CountryListFragment countryListFragment);
}
