/*
 * Declares an entry point in Hilt's activity-scoped component, whose one method the component
 * implements to fill the injected fields of a SettingsAbstractActivity.
 */
package eu.ralravik.RalraVik_cz;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SettingsAbstractActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SettingsAbstractActivity_GeneratedInjector {
  void injectSettingsAbstractActivity(SettingsAbstractActivity settingsAbstractActivity);
}
