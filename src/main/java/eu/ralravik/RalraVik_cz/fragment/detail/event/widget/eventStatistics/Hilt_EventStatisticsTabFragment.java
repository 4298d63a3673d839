package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import unnamed.Analytics;
import unnamed.AppComponent2;
import unnamed.AppDependencies4;
import unnamed.ConfigHolder15;
import unnamed.FilterChain;
import unnamed.FragmentComponentManager;
import unnamed.InflaterContextWrapper;
import unnamed.PlayerStateListener;
import unnamed.ReceiverContext;
import unnamed.ResultUtils;
import unnamed.ScopeHolder2;
import unnamed.StatisticsTabComponent;

/**
 * Only EventStatisticsTabFragment may extend this; injectFragment casts this to it.
 */
public abstract class Hilt_EventStatisticsTabFragment extends Fragment
  implements PlayerStateListener {
  /** Context wrapper returned by getContext(), or null before it is created. */
  public InflaterContextWrapper viewComponentManager;

  /** Whether getContext() returns the wrapper even when the base context is null. */
  public boolean disableGetContextFix = false;

  /** Lazily created manager of the generated component. */
  public volatile FragmentComponentManager componentManager;

  /** Lock guarding the creation of the component manager. */
  public final Object componentManagerLock = new Object();

  /** Whether inject has been called for this Fragment. */
  public boolean injected = false;

  /** Initialize the context if needed. */
  public final void createComponentManager() {
    if (viewComponentManager == null) {
      viewComponentManager = new InflaterContextWrapper(super.getContext(), this);
      disableGetContextFix = ResultUtils.shouldDisableGetContextFix(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    // Order matters: super sets the base context the wrapper is built from. onAttach(Activity) may
    // already have run inside super, leaving these two calls with nothing to do.
    super.onAttach(context);
    createComponentManager();
    injectFragment();
  }

  public final void injectFragment() {
    // Guards against injecting twice across the two onAttach overloads; since it is set first, a
    // lookup that throws is never retried.
    if (!injected) {
      injected = true;
      // The component must also implement AppDependencies4; a component of another type fails here
      // with ClassCastException.
      StatisticsTabComponent componentManagerGeneratedComponent = (StatisticsTabComponent) generatedComponent();
      EventStatisticsTabFragment eventStatisticsTabFragment = (EventStatisticsTabFragment) this;
      AppComponent2 appComponent = ((AppDependencies4) componentManagerGeneratedComponent).repository;
      ScopeHolder2 scopeHolder2 = (ScopeHolder2) appComponent.inAppMessageChecker.get();
      Analytics analytics = (Analytics) appComponent.analyticsProvider.get();
      eventStatisticsTabFragment.filterChain = (FilterChain) appComponent.filterChainProvider.get();
      eventStatisticsTabFragment.configHolder = (ConfigHolder15) appComponent.facebookLoginManager.get();
    }
  }

  /**
   * Returns the context wrapper, creating it if needed, or null when there is no base context
   * and the fix is not disabled.
   */
  @Override
  public final Context getContext() {
    // Returns the same wrapper for the fragment's lifetime; null while detached unless the flag
    // was true at creation.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    createComponentManager();
    return viewComponentManager;
  }

  /**
   * Returns the superclass inflater cloned into a context wrapper around that inflater.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // A fresh wrapper per call, built around the inflater rather than around getContext().
    LayoutInflater hiltLayoutInflater = layoutInflater.cloneInContext(new InflaterContextWrapper(layoutInflater, this));
    return hiltLayoutInflater;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ResultUtils.hiltViewModelFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the generated component, creating its manager on first use.
   */
  @Override
  public final Object generatedComponent() {
    // The volatile field lets the unlocked check see a manager built under the lock by another
    // thread.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager =  new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Null only on first attach, which skips the activity comparison.
    InflaterContextWrapper viewContext = viewComponentManager;
    // The fragment must not be re-attached to a different activity.
    ReceiverContext.checkState(viewContext == null ||
        FragmentComponentManager.getActivity(viewContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    createComponentManager();
    injectFragment();
  }
}
