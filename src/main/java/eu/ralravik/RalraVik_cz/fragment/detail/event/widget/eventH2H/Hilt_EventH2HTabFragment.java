package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H;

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
import unnamed.EventH2HTabComponent;
import unnamed.FragmentComponentImpl;
import unnamed.InflaterContextWrapper;
import unnamed.Navigator;
import unnamed.PlayerStateListener;
import unnamed.ReceiverContext;
import unnamed.StateChecks;
import unnamed.StringResolver;
import unnamed.ToastHelper;

/**
 * Base for EventH2HTabFragment, the type injectFragment casts this to. Any other subclass fails on
 * first attach.
 */
public abstract class Hilt_EventH2HTabFragment extends Fragment implements ComponentHolder {
  public volatile ComponentManager componentManagerHolder;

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
      // Created only while null, so later attaches keep the wrapper and flag taken from the first
      // context.
      componentManager = new InflaterContextWrapper(super.getContext(), this);
      disableGetContext = ReceiverContext.hasNoParentContext(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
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
    // The unlocked read skips the lock once the manager exists. The locked re-read stops two
    // threads from creating two managers.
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
    // On first attach the wrapper is still null and the check passes. After that, the activity
    // must be the one already wrapped.
    StateChecks.checkState(componentManager == null || ComponentManager.getActivity(componentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectFragment();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflaterFromSuper = super.onGetLayoutInflater(savedInstanceState);
    // Builds a new wrapper on every call, so each inflater returned carries this fragment rather
    // than the plain host context.
    return inflaterFromSuper.cloneInContext(new InflaterContextWrapper(inflaterFromSuper, this));
  }

  /**
   * hook to add fragment injection for dagger hilt
   */
  public final void injectFragment() {
    if (!injected) {
      // Flag first, so neither a second onAttach nor a failure below repeats injection.
      injected = true;
      EventH2HTabComponent fragmentComponent = (EventH2HTabComponent) generatedComponent();
      EventH2HTabFragment fragment = (EventH2HTabFragment) this;
      AppComponentImpl appComponent = ((FragmentComponentImpl) fragmentComponent).appComponent;
      StringResolver stringResolver = (StringResolver) appComponent.stringResolverProvider.get();
      fragment.navigator = (Navigator) appComponent.navigatorProvider.get();
      fragment.playerStateListener = (PlayerStateListener) appComponent.playerStateListenerProvider.get();
      fragment.toastHelper = (ToastHelper) appComponent.toastHelperProvider.get();
      Analytics analytics = (Analytics) appComponent.analyticsProvider.get();
    }
  }
}
