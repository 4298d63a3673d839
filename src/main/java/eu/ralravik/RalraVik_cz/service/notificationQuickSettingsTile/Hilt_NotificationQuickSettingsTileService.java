package eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile;

import android.service.quicksettings.TileService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects the service's members from the app's Hilt component in onCreate, before the service runs.
 */
public abstract class Hilt_NotificationQuickSettingsTileService extends TileService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_NotificationQuickSettingsTileService() {
    super();
  }

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((NotificationQuickSettingsTileService_GeneratedInjector) generatedComponent()).injectNotificationQuickSettingsTileService(UnsafeCasts.<NotificationQuickSettingsTileService>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
