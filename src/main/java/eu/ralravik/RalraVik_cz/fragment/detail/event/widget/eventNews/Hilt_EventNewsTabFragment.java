package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews;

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
import unnamed.EventNewsTabComponent;
import unnamed.FragmentComponentImpl;
import unnamed.InflaterContextWrapper;
import unnamed.MultiRoleHelper;
import unnamed.Navigator;
import unnamed.ReceiverContext;
import unnamed.StateChecks;

/**
 * Package-private base for EventNewsTabFragment, which injectFragment casts this to.
 */
abstract class Hilt_EventNewsTabFragment extends Fragment implements ComponentHolder {
  public volatile ComponentManager componentManagerHolder;

  public InflaterContextWrapper componentManager;

  public boolean disableGetContext;

  public final Object componentManagerLock = new Object();

  public boolean injected;

  @Override
  public final void onAttach(Context context) {
    // super runs first so that super.getContext() is non-null when the wrapper and flag are built.
    super.onAttach(context);
    initContextWrapper();
    injectFragment();
  }

  public Hilt_EventNewsTabFragment() {}

  public final void initContextWrapper() {
    if (componentManager == null) {
      componentManager = new InflaterContextWrapper(super.getContext(), this);
      disableGetContext = ReceiverContext.hasNoParentContext(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Null after detach unless disableGetContext is set. In that case the wrapper from first
    // attach is returned again.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initContextWrapper();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the framework default factory to ReceiverContext instead of dropping it.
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
    // Every call after the first goes through the same manager instance.
    return componentManagerHolder.generatedComponent();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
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
      // Set before injecting, so both onAttach overloads together inject only once.
      injected = true;
      EventNewsTabComponent fragmentComponent = (EventNewsTabComponent) generatedComponent();
      EventNewsTabFragment fragment = (EventNewsTabFragment) this;
      AppComponentImpl appComponent = ((FragmentComponentImpl) fragmentComponent).appComponent;
      Navigator navigator = (Navigator) appComponent.navigatorProvider.get();
      Analytics analytics = (Analytics) appComponent.analyticsProvider.get();
      // Navigator and analytics are not stored on the fragment. They go into a MultiRoleHelper
      // built anew for each injection, and only that helper is stored.
      MultiRoleHelper multiRoleHelper = new MultiRoleHelper(0);
      multiRoleHelper.navigator = navigator;
      multiRoleHelper.analytics = analytics;
      fragment.multiRoleHelper = multiRoleHelper;
    }
  }
}
