/*
 * Abstract DialogFragment base that gives EventPlayerStatsRatingInfoFragment a wrapped context and
 * sets its config holder and navigator fields. Attaching builds an InflaterContextWrapper from
 * super.getContext() once, then injects once. getContext and onGetLayoutInflater return that
 * wrapper. generatedComponent lazily creates a ComponentManager under componentManagerLock.
 * injectFragment reaches the app component through it and assigns two fields from that component's
 * providers.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayerStatsCard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import unnamed.AppComponentImpl;
import unnamed.ComponentHolder;
import unnamed.ComponentManager;
import unnamed.ConfigHolder;
import unnamed.EventPlayerStatsRatingInfoComponent;
import unnamed.FragmentComponentImpl;
import unnamed.InflaterContextWrapper;
import unnamed.Navigator;
import unnamed.ReceiverContext;
import unnamed.StateChecks;

public abstract class Hilt_EventPlayerStatsRatingInfoFragment extends DialogFragment implements ComponentHolder {
  public volatile ComponentManager componentManagerHolder;

  /**
   * Null until the first attach; after that it is reused, and its activity is checked against any
   * later attach.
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
      // Evaluated once with the wrapper, so later attaches do not change how getContext behaves
      // when unattached.
      disableGetContext = ReceiverContext.hasNoParentContext(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Null before attach or after detach unless the flag is set, in which case the cached wrapper
    // is returned instead.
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
          // Re-tested under the lock so two racing threads end up sharing a single manager.
          componentManagerHolder = new ComponentManager(this);
        }
      }
    }
    return componentManagerHolder.generatedComponent();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A first attach passes because the wrapper is null; a repeat passes only if
    // ComponentManager.getActivity finds the same activity.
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
      // Guards against double injection when both onAttach overloads run for one attach.
      injected = true;
      EventPlayerStatsRatingInfoComponent fragmentComponent = (EventPlayerStatsRatingInfoComponent) generatedComponent();
      EventPlayerStatsRatingInfoFragment fragment = (EventPlayerStatsRatingInfoFragment) this;
      // Both fields come from app component providers, reached by casting the fragment component
      // to FragmentComponentImpl.
      AppComponentImpl appComponent = ((FragmentComponentImpl) fragmentComponent).appComponent;
      fragment.configHolder = (ConfigHolder) appComponent.configHolderProvider.get();
      // Only these two fields are set here; each comes from one get() call on its provider during
      // this injection.
      fragment.navigator = (Navigator) appComponent.navigatorProvider.get();
    }
  }
}
