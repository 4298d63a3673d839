/*
 * Entry point installed in Hilt's ViewComponent, through which a MyLeaguesIconViewLegacy's
 * component can fill the view's injected fields.
 */
package eu.ralravik.RalraVik_cz.view.favorites;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface MyLeaguesIconViewLegacy_GeneratedInjector {
  void injectMyLeaguesIconViewLegacy(MyLeaguesIconViewLegacy myLeaguesIconViewLegacy);
}
