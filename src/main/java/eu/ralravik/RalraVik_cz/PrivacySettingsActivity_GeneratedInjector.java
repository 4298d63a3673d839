/*
 * Declares an entry point, installed in Hilt's activity-scoped component, whose one method that
 * component implements to fill the injected fields of a PrivacySettingsActivity.
 */
package eu.ralravik.RalraVik_cz;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PrivacySettingsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PrivacySettingsActivity_GeneratedInjector {
  void injectPrivacySettingsActivity(PrivacySettingsActivity privacySettingsActivity);
}
