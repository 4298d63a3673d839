package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayersStats.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import unnamed.Analytics;
import unnamed.AppComponent2;
import unnamed.AppDependencies4;
import unnamed.ConfigHolder15;
import unnamed.DetailFragmentComponent;
import unnamed.FragmentComponentManager;
import unnamed.InflaterContextWrapper;
import unnamed.NavigationEventHandler;
import unnamed.PlayerStateListener;
import unnamed.ReceiverContext;
import unnamed.ResultUtils;

/**
 * Only EventPlayerStatsDetailFragment may extend this: injectFragment casts this to it and fails
 * otherwise.
 */
public abstract class Hilt_EventPlayerStatsDetailFragment extends DialogFragment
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
    // Super first, so super.getContext() is set before the wrapper is built; super also calls
    // onAttach(Activity) when the host has an activity, so the next two calls may do nothing.
    super.onAttach(context);
    createComponentManager();
    injectFragment();
  }

  public final void injectFragment() {
    // Both onAttach overloads call this; the flag keeps injection to once and is set before the
    // lookups, so a failed lookup is not retried.
    if (!injected) {
      injected = true;
      DetailFragmentComponent componentManagerGeneratedComponent = (DetailFragmentComponent) generatedComponent();
      EventPlayerStatsDetailFragment eventPlayerStatsDetailFragment = (EventPlayerStatsDetailFragment) this;
      AppComponent2 appComponent = ((AppDependencies4) componentManagerGeneratedComponent).repository;
      eventPlayerStatsDetailFragment.analytics = (Analytics) appComponent.analyticsProvider.get();
      eventPlayerStatsDetailFragment.configHolder = (ConfigHolder15) appComponent.facebookLoginManager.get();
      eventPlayerStatsDetailFragment.navigationEventHandler = (NavigationEventHandler) appComponent.inAppMessageRemover.get();
    }
  }

  /**
   * Returns the context wrapper, creating it if needed, or null when there is no base context
   * and the fix is not disabled.
   */
  @Override
  public final Context getContext() {
    // After detach the base context is null; callers then get null unless the flag was set, and
    // then they keep getting the old wrapper.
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
    // Volatile plus the lock means at most one manager per fragment, seen fully built by every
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
    // Read before createComponentManager so the first attach passes with null; later attaches must
    // match the first activity.
    InflaterContextWrapper viewContext = viewComponentManager;
    // The fragment must not be re-attached to a different activity.
    ReceiverContext.checkState(viewContext == null ||
        FragmentComponentManager.getActivity(viewContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    createComponentManager();
    injectFragment();
  }
}
