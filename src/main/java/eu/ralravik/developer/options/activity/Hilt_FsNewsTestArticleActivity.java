/*
 * Base activity that injects FsNewsTestArticleActivity once its context becomes available, through
 * an ActivityComponentManager created lazily on first use. Both constructors register a context
 * listener that calls inject. inject gets the component from generatedComponent, casts it to the
 * activity's injector and hands this activity to it. The injected flag stops repeated context
 * callbacks from injecting twice. The default view model factory is also routed through
 * DefaultViewModelFactories for this activity.
 */
package eu.ralravik.developer.options.activity;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FsNewsTestArticleActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked locking in componentManager_2 shows other threads a fully
   * built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set to true before the injector runs, so a second call to inject does nothing even if the
   * first injection threw.
   */
  private boolean injected = false;

  Hilt_FsNewsTestArticleActivity() {
    _initHiltInternal();
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return componentManager_2();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      FsNewsTestArticleActivity_GeneratedInjector generatedInjector = (FsNewsTestArticleActivity_GeneratedInjector)generatedComponent();
      // The injector needs the concrete type, so this instance must really be a
      // FsNewsTestArticleActivity.
      FsNewsTestArticleActivity _injector = (FsNewsTestArticleActivity) UnsafeCasts.unsafeCast(this);
      generatedInjector.injectFsNewsTestArticleActivity(_injector);
    }
  }

  public final ActivityComponentManager componentManager_2() {
    if (componentManager == null) {
      // The second null check inside the lock stops two threads that both saw null from each
      // creating their own manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  Hilt_FsNewsTestArticleActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Protected so that a subclass can supply its own manager; componentManager_2 calls it at most
   * once per activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager_2().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory () {
    // Passes the superclass default factory, together with this activity, to
    // DefaultViewModelFactories instead of returning that factory unchanged.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
