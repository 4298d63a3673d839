package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import unnamed.Analytics;
import unnamed.AppComponentImpl;
import unnamed.ComponentHolder;
import unnamed.ComponentManager;
import unnamed.ConfigHolder;
import unnamed.ConfigSource;
import unnamed.DetailNoDuelEventComponent;
import unnamed.FragmentComponentImpl;
import unnamed.InflaterContextWrapper;
import unnamed.Navigator;
import unnamed.NoDuelEventStore;
import unnamed.PlayerStateListener;
import unnamed.RateLimiter;
import unnamed.ReceiverContext;
import unnamed.ScopeHolder;
import unnamed.StateChecks;
import unnamed.StringResolver;

/**
 * Base for DetailNoDuelEventFragment. injectFragment casts this to that type, so any other
 * subclass fails with ClassCastException on first attach.
 */
public abstract class Hilt_DetailNoDuelEventFragment extends Fragment implements ComponentHolder {
  /**
   * Volatile so that the double-checked creation in generatedComponent hands other threads a fully
   * built manager.
   */
  public volatile ComponentManager componentManagerHolder;

  /**
   * Wraps the context from the first attach. It is built once and kept for the fragment's life.
   */
  public InflaterContextWrapper componentManager;

  public boolean disableGetContext;

  public final Object componentManagerLock = new Object();

  public boolean injected;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Runs after the wrapper exists. The injected flag turns the call from the other onAttach
    // overload into a no-op.
    injectFragment();
  }

  public final void initContextWrapper() {
    if (componentManager == null) {
      componentManager = new InflaterContextWrapper(super.getContext(), this);
      disableGetContext = ReceiverContext.hasNoParentContext(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // A detached fragment reports null unless the flag recorded at first attach says to keep
    // returning the wrapper.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initContextWrapper();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ReceiverContext.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    if (componentManagerHolder == null) {
      synchronized (componentManagerLock) {
        if (componentManagerHolder == null) {
          componentManagerHolder = new ComponentManager(this);
        }
      }
    }
    return componentManagerHolder.generatedComponent();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper is fixed at first attach, so re-attaching to a different activity fails here
    // instead of keeping the old one.
    StateChecks.checkState(componentManager == null || ComponentManager.getActivity(componentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectFragment();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflaterFromSuper = super.onGetLayoutInflater(savedInstanceState);
    return inflaterFromSuper.cloneInContext(new InflaterContextWrapper(inflaterFromSuper, this));
  }

  /**
   * hook to add fragment injection for dagger hilt
   */
  public final void injectFragment() {
    if (!injected) {
      // Set before the work, so a failing cast or provider is not retried on a later attach.
      injected = true;
      DetailNoDuelEventComponent fragmentComponent = (DetailNoDuelEventComponent) generatedComponent();
      DetailNoDuelEventFragment fragment = (DetailNoDuelEventFragment) this;
      FragmentComponentImpl componentImpl = (FragmentComponentImpl) fragmentComponent;
      AppComponentImpl appComponent = componentImpl.appComponent;
      fragment.stringResolver = (StringResolver) appComponent.stringResolverProvider.get();
      fragment.analytics = (Analytics) appComponent.analyticsProvider.get();
      fragment.configHolder = (ConfigHolder) appComponent.configHolderProvider.get();
      // Only resultUtils comes from the activity component; every other field comes from the app
      // component.
      fragment.resultUtils = componentImpl.activityComponent.resultUtils();
      fragment.navigator = (Navigator) appComponent.navigatorProvider.get();
      fragment.noDuelEventStore = (NoDuelEventStore) appComponent.noDuelEventStoreProvider.get();
      fragment.playerStateListener = (PlayerStateListener) appComponent.playerStateListenerProvider.get();
      fragment.rateLimiter = (RateLimiter) appComponent.rateLimiterProvider.get();
      fragment.configSource = (ConfigSource) appComponent.configSourceProvider.get();
      fragment.scopeHolder = (ScopeHolder) appComponent.scopeHolderProvider.get();
    }
  }
}
