/*
 * Base class for the service that has Hilt's service component inject its fields once, in
 * onCreate, before the LifecycleService setup runs. The component manager is created lazily and
 * then reused.
 */
package eu.ralravik.player.feature.audioComments;

import androidx.lifecycle.LifecycleService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects the service's members from the app's Hilt component in onCreate, before the service runs.
 */
public abstract class Hilt_AudioCommentsService extends LifecycleService implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked lazy creation in componentManager publishes a fully built
   * manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps inject idempotent if a subclass calls it again.
   */
  private boolean injected = false;

  Hilt_AudioCommentsService() {
    super();
  }

  @Override
  public void onCreate() {
    // Injection runs first so the fields are set before any lifecycle code in super.onCreate runs.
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
      ((AudioCommentsService_GeneratedInjector) generatedComponent()).injectAudioCommentsService(UnsafeCasts.<AudioCommentsService>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
