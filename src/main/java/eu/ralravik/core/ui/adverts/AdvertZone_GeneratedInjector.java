/*
 * Hilt entry point in the view component through which an AdvertZone view gets its fields
 * injected.
 */
package eu.ralravik.core.ui.adverts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface AdvertZone_GeneratedInjector {
  void injectAdvertZone(AdvertZone advertZone);
}
