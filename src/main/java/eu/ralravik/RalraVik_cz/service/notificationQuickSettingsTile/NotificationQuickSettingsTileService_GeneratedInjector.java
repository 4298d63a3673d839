/*
 * Hilt entry point installed in the service component: the component implements it, and
 * injectNotificationQuickSettingsTileService fills that service's injected fields.
 */
package eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface NotificationQuickSettingsTileService_GeneratedInjector {
  void injectNotificationQuickSettingsTileService(NotificationQuickSettingsTileService notificationQuickSettingsTileService);
}
