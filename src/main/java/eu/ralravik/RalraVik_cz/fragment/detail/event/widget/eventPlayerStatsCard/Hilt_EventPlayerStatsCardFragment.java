/*
 * Abstract DialogFragment base that wraps its context and fills the injected fields of
 * EventPlayerStatsCardFragment. Both onAttach overloads build an InflaterContextWrapper once and
 * then call injectFragment. injectFragment reaches the app component through the fragment
 * component and assigns six fields from its providers. The ComponentManager is created lazily
 * under a lock by generatedComponent. getContext and onGetLayoutInflater return the wrapper
 * instead of the host context.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayerStatsCard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import unnamed.Analytics;
import unnamed.AppComponentImpl;
import unnamed.ComponentHolder;
import unnamed.ComponentManager;
import unnamed.ConfigHolder;
import unnamed.EventPlayerStatsCardComponent;
import unnamed.FragmentComponentImpl;
import unnamed.InflaterContextWrapper;
import unnamed.MyPlayersRepository;
import unnamed.Navigator;
import unnamed.PlayerFavoriteUseCase;
import unnamed.ReceiverContext;
import unnamed.SnackbarHelper;
import unnamed.StateChecks;

/**
 * Implements ComponentHolder through generatedComponent, which returns whatever the lazily built
 * ComponentManager provides.
 */
public abstract class Hilt_EventPlayerStatsCardFragment extends DialogFragment implements ComponentHolder {
  public volatile ComponentManager componentManagerHolder;

  /**
   * Built on the first attach and kept; getContext returns it, and onAttach(Activity) compares its
   * activity against a new host.
   */
  public InflaterContextWrapper componentManager;

  public boolean disableGetContext;

  public final Object componentManagerLock = new Object();

  public boolean injected;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectFragment();
  }

  public final void initContextWrapper() {
    if (componentManager == null) {
      componentManager = new InflaterContextWrapper(super.getContext(), this);
      // Taken only when the wrapper is first built; getContext uses it to decide what an
      // unattached fragment returns.
      disableGetContext = ReceiverContext.hasNoParentContext(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With the flag false, an unattached fragment returns null; with it true, the wrapper kept
    // from an earlier attach is returned.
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
          // Double-checked locking on a volatile field: at most one ComponentManager per fragment
          // instance, even if several threads ask at once.
          componentManagerHolder = new ComponentManager(this);
        }
      }
    }
    return componentManagerHolder.generatedComponent();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when a wrapper exists whose activity, as found by ComponentManager.getActivity, is not
    // the new activity, so one instance cannot be reattached to another host.
    StateChecks.checkState(componentManager == null || ComponentManager.getActivity(componentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectFragment();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflaterFromSuper = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the parent inflater rather than the fragment context, so views inflated here carry a
    // context tied to this fragment.
    return inflaterFromSuper.cloneInContext(new InflaterContextWrapper(inflaterFromSuper, this));
  }

  /**
   * hook to add fragment injection for dagger hilt
   */
  public final void injectFragment() {
    if (!injected) {
      // Set first, so the second onAttach path or a reentrant call skips the assignments below.
      injected = true;
      EventPlayerStatsCardComponent fragmentComponent = (EventPlayerStatsCardComponent) generatedComponent();
      EventPlayerStatsCardFragment fragment = (EventPlayerStatsCardFragment) this;
      // The fragment component is cast to FragmentComponentImpl only to reach its appComponent;
      // every field below comes from an app component provider.
      AppComponentImpl appComponent = ((FragmentComponentImpl) fragmentComponent).appComponent;
      fragment.configHolder = (ConfigHolder) appComponent.configHolderProvider.get();
      fragment.navigator = (Navigator) appComponent.navigatorProvider.get();
      fragment.analytics = (Analytics) appComponent.analyticsProvider.get();
      fragment.myPlayersRepository = (MyPlayersRepository) appComponent.myPlayersRepositoryProvider.get();
      fragment.playerFavoriteUseCase = (PlayerFavoriteUseCase) appComponent.playerFavoriteUseCaseProvider.get();
      // Fields are assigned in onAttach, so they are filled before later lifecycle callbacks such
      // as onCreate read them.
      fragment.snackbarHelper = (SnackbarHelper) appComponent.snackbarHelperProvider.get();
    }
  }
}
