/*
 * Entry point in Hilt's ViewComponent; ShareIconView's constructor casts its component to this
 * type to inject the view.
 */
package eu.ralravik.RalraVik_cz.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface ShareIconView_GeneratedInjector {
  void injectShareIconView(ShareIconView shareIconView);
}
