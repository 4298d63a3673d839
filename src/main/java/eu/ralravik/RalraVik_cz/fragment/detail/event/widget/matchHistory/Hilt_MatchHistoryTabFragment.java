/*
 * Base fragment that connects MatchHistoryTabFragment to Hilt. It lazily creates one
 * FragmentComponentManager, wraps the fragment's context so lookups reach that component, and
 * injects the fragment once on attach. Both onAttach variants build the wrapped context first;
 * then inject casts the component to MatchHistoryTabFragment_GeneratedInjector and fills the
 * subclass. getContext, the layout inflater and the default view-model factory each return
 * Hilt-aware versions.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;




public abstract class Hilt_MatchHistoryTabFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * volatile, so the double-checked locking in componentManager publishes a fully built manager to
   * other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject run only once, even if onAttach is called more than once.
   */
  private boolean injected = false;

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check skips the lock once the manager exists. The inner check stops two threads
    // that both saw null from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Null until the first attach, or until getContext runs with a base context. After that it is
   * reused and never rebuilt.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  Hilt_MatchHistoryTabFragment() {
    super();
  }

  Hilt_MatchHistoryTabFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public Context getContext() {
    // While the fragment has no base context, this returns null like a plain fragment. The
    // exception is when disableGetContextFix was set at first initialization: then the wrapper
    // from the earlier attach keeps being returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Once a wrapper exists, attaching to a different activity fails here. The wrapper and its
    // component stay tied to the first activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapped context, so views inflated for this fragment can reach
    // its Hilt component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment = */ this));
  }

  protected void inject() {
    // The flag is set before the injector call, so a nested or repeated call does not inject
    // twice.
    if (!injected) {
      injected = true;
      ((MatchHistoryTabFragment_GeneratedInjector) generatedComponent()).injectMatchHistoryTabFragment(UnsafeCasts.<MatchHistoryTabFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that Hilt can create this fragment's view models, while still
    // falling back to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
