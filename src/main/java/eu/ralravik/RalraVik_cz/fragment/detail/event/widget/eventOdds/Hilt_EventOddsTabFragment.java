package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds;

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
import unnamed.EventOddsTabComponent;
import unnamed.FragmentComponentImpl;
import unnamed.InflaterContextWrapper;
import unnamed.LazyProviders;
import unnamed.Navigator;
import unnamed.ReceiverContext;
import unnamed.StateChecks;

/**
 * Base for EventOddsTabFragment. injectFragment casts this to that type, so other subclasses fail
 * on first attach.
 */
public abstract class Hilt_EventOddsTabFragment extends Fragment implements ComponentHolder {
  public volatile ComponentManager componentManagerHolder;

  public InflaterContextWrapper componentManager;

  public boolean disableGetContext;

  public final Object componentManagerLock = new Object();

  /**
   * Guards injectFragment, which both onAttach overloads call.
   */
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
      // Read once from the same context the wrapper wraps and never refreshed on later attaches.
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
    if (componentManagerHolder == null) {
      synchronized (componentManagerLock) {
        // Re-checked under the lock so that concurrent first calls create a single manager.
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
    // Passes while no wrapper exists yet. After that, re-attaching to another activity fails.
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
      injected = true;
      EventOddsTabComponent fragmentComponent = (EventOddsTabComponent) generatedComponent();
      EventOddsTabFragment fragment = (EventOddsTabFragment) this;
      AppComponentImpl appComponent = ((FragmentComponentImpl) fragmentComponent).appComponent;
      fragment.navigator = (Navigator) appComponent.navigatorProvider.get();
      fragment.configHolder = (ConfigHolder) appComponent.configHolderProvider.get();
      fragment.analytics = (Analytics) appComponent.analyticsProvider.get();
      // The odds repository is the one dependency not fetched here. Its provider goes to
      // LazyProviders.lazy, so get() is not called on it during attach.
      fragment.oddsRepository = LazyProviders.lazy(appComponent.oddsRepositoryProvider);
    }
  }
}
