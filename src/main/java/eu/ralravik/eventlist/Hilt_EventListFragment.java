/*
 * Base fragment that injects EventListFragment when it attaches and hands out a context wrapped by
 * FragmentComponentManager. The wrapper is built once from the host context at the first attach.
 * getContext returns it, and cloned layout inflaters get a wrapper of their own. The component
 * manager is created lazily under a lock, and the injected flag allows one injection per instance.
 * Reattaching to a different activity fails a state check.
 */
package eu.ralravik.eventlist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EventListFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach, and kept after that; once detached, getContext returns it only
   * when the get-context fix is disabled.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  private boolean injected = false;

  Hilt_EventListFragment() {
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once from the same base context as the wrapper, and never updated afterward.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return componentManager_2();
  }

  @Override
  public Context getContext() {
    // Example: after detach, super.getContext() is null. With the fix enabled this returns null;
    // with it disabled, the cached wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so the other onAttach overload or a later attach does not inject
      // again.
      injected = true;
      EventListFragment_GeneratedInjector generatedInjector = (EventListFragment_GeneratedInjector)generatedComponent();
      EventListFragment _injector = (EventListFragment) UnsafeCasts.unsafeCast(this);
      generatedInjector.injectEventListFragment(_injector);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both onAttach overloads prepare the wrapper and inject; the null check and the injected flag
    // make any repeat call a no-op.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // True on the first attach, or when the new activity is the one the cached wrapper was built
    // from. A retained fragment reattached to a new activity fails here.
    boolean _updateOrSame0 = (componentContext == null)
        || (FragmentComponentManager.findActivity(componentContext) == activity);
    Preconditions.checkState(_updateOrSame0, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a wrapper of itself, so views inflated for this fragment get a
    // context tied to the fragment.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  public final FragmentComponentManager componentManager_2() {
    if (componentManager == null) {
      // Double-checked locking, as with the volatile field: the check inside the lock stops a
      // second manager from being created.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  Hilt_EventListFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager_2().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory () {
    // Passes the superclass default factory, together with this fragment, to
    // DefaultViewModelFactories instead of returning that factory unchanged.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
