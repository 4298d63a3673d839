/*
 * Hilt entry point installed in the activity component, through which the activity component
 * injects DeveloperOptionsActivity's fields when its base class asks for injection.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DeveloperOptionsActivity_GeneratedInjector {
  void injectDeveloperOptionsActivity(DeveloperOptionsActivity developerOptionsActivity);
}
