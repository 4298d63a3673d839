/*
 * A Hilt entry point installed in the activity component. Through it, a ComponentsActivity
 * receives its injected fields.
 */
package eu.ralravik.core.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ComponentsActivity_GeneratedInjector {
  void injectComponentsActivity(ComponentsActivity componentsActivity);
}
