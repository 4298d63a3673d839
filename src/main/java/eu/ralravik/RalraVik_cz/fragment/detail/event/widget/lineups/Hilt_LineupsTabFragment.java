package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.lineups;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import unnamed.AppComponent2;
import unnamed.AppDependencies4;
import unnamed.ConfigHolder15;
import unnamed.FragmentComponentManager;
import unnamed.InflaterContextWrapper;
import unnamed.InAppMessageDisplayHandler;
import unnamed.LineupsTabComponent;
import unnamed.PlayerStateListener;
import unnamed.ReceiverContext;
import unnamed.ResultUtils;

/**
 * Only LineupsTabFragment may extend this; injectFragment casts this to it.
 */
public abstract class Hilt_LineupsTabFragment extends Fragment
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
    // The base context and the flag are both taken once, on the first call; later calls keep them.
    if (viewComponentManager == null) {
      viewComponentManager = new InflaterContextWrapper(super.getContext(), this);
      disableGetContextFix = ResultUtils.shouldDisableGetContextFix(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    // Super first, so the base context exists when the wrapper is made; super may already have run
    // onAttach(Activity), which then did the injecting.
    super.onAttach(context);
    createComponentManager();
    injectFragment();
  }

  public final void injectFragment() {
    // Both onAttach overloads end here; the flag, set before any lookup, limits injection to one
    // attempt.
    if (!injected) {
      injected = true;
      // The component must be both LineupsTabComponent and AppDependencies4; only
      // inAppMessageDisplayHandler and configHolder are set from it.
      LineupsTabComponent componentManagerGeneratedComponent = (LineupsTabComponent) generatedComponent();
      LineupsTabFragment lineupsTabFragment = (LineupsTabFragment) this;
      AppComponent2 appComponent = ((AppDependencies4) componentManagerGeneratedComponent).repository;
      lineupsTabFragment.inAppMessageDisplayHandler = (InAppMessageDisplayHandler) appComponent.inAppMessageDisplayHandlerProvider.get();
      lineupsTabFragment.configHolder = (ConfigHolder15) appComponent.facebookLoginManager.get();
    }
  }

  /**
   * Returns the context wrapper, creating it if needed, or null when there is no base context
   * and the fix is not disabled.
   */
  @Override
  public final Context getContext() {
    // While detached this returns null unless the flag was set, in which case the old wrapper
    // comes back.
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
    // Null on the first attach; on any later one the new activity must be the one behind the
    // existing wrapper.
    InflaterContextWrapper viewContext = viewComponentManager;
    // The fragment must not be re-attached to a different activity.
    ReceiverContext.checkState(viewContext == null ||
        FragmentComponentManager.getActivity(viewContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    createComponentManager();
    injectFragment();
  }
}
