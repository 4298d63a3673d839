package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayersStats.tab;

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
import unnamed.FragmentComponentManager;
import unnamed.InAppMessageDisplayHandler;
import unnamed.InflaterContextWrapper;
import unnamed.NavigationEventHandler;
import unnamed.PlayerStateListener;
import unnamed.ReceiverContext;
import unnamed.ResultUtils;
import unnamed.TabFragmentComponent;

/**
 * Only EventPlayersStatsTabFragment may extend this class; injectFragment casts this to it.
 */
public abstract class Hilt_EventPlayersStatsTabFragment extends Fragment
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
    // Runs once per fragment, so the wrapper and the flag both keep the base context present at
    // first attach.
    if (viewComponentManager == null) {
      viewComponentManager = new InflaterContextWrapper(super.getContext(), this);
      disableGetContextFix = ResultUtils.shouldDisableGetContextFix(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    // super.onAttach must come first so super.getContext() is non-null here; it may already have
    // run onAttach(Activity), making these calls no-ops.
    super.onAttach(context);
    createComponentManager();
    injectFragment();
  }

  public final void injectFragment() {
    // Set before any lookup, so a second call from the other onAttach overload, or a retry after a
    // failed lookup, injects nothing.
    if (!injected) {
      injected = true;
      // The component has to be both TabFragmentComponent and AppDependencies4, or the casts
      // throw.
      TabFragmentComponent componentManagerGeneratedComponent = (TabFragmentComponent) generatedComponent();
      EventPlayersStatsTabFragment eventPlayersStatsTabFragment = (EventPlayersStatsTabFragment) this;
      AppComponent2 appComponent = ((AppDependencies4) componentManagerGeneratedComponent).repository;
      eventPlayersStatsTabFragment.analytics = (Analytics) appComponent.analyticsProvider.get();
      eventPlayersStatsTabFragment.configHolder = (ConfigHolder15) appComponent.facebookLoginManager.get();
      InAppMessageDisplayHandler inAppMessageDisplayHandler = (InAppMessageDisplayHandler) appComponent.inAppMessageDisplayHandlerProvider.get();
      eventPlayersStatsTabFragment.navigationEventHandler = (NavigationEventHandler) appComponent.inAppMessageRemover.get();
    }
  }

  /**
   * Returns the context wrapper, creating it if needed, or null when there is no base context
   * and the fix is not disabled.
   */
  @Override
  public final Context getContext() {
    // Null while detached unless the flag was set, in which case the first wrapper is returned.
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
    // Unlocked read first; the lock is taken only while no manager exists yet.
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
    // Null on first attach, so the check passes; afterwards the new activity must be the one the
    // wrapper was built for.
    InflaterContextWrapper viewContext = viewComponentManager;
    // The fragment must not be re-attached to a different activity.
    ReceiverContext.checkState(viewContext == null ||
        FragmentComponentManager.getActivity(viewContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    createComponentManager();
    injectFragment();
  }
}
