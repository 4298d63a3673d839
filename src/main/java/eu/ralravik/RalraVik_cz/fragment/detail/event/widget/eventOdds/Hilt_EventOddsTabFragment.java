/*
 * Abstract Fragment base that supplies Hilt injection and a wrapped context to
 * EventOddsTabFragment. Each onAttach overload wraps the host context once and injects once,
 * guarded by componentManager and injected. getContext and onGetLayoutInflater return or clone in
 * that wrapper. generatedComponent creates the fragment's component manager lazily with
 * double-checked locking, and injectFragment passes the concrete subclass to the generated
 * injector method.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


public abstract class Hilt_EventOddsTabFragment extends Fragment implements GeneratedComponentManager<Object> {
  public volatile FragmentComponentManager componentManagerHolder;

  public ContextWrapper componentManager;

  public boolean disableGetContext;

  public final Object componentManagerLock = new Object();

  /**
   * Flips to true on the first injectFragment call and is never reset, so a later attach of the
   * same instance does not inject again.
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
      // Must run after super.onAttach, because it reads super.getContext(); the null check means
      // later calls keep the first wrapper.
      componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // The manager is created on first demand, whether that comes from injection or from another
    // caller of generatedComponent.
    if (componentManagerHolder == null) {
      synchronized (componentManagerLock) {
        if (componentManagerHolder == null) {
          componentManagerHolder = new FragmentComponentManager(this);
        }
      }
    }
    return componentManagerHolder.generatedComponent();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Allows a first attach (no wrapper yet) or a repeat with the same activity; a different
    // activity fails the state check with the given message.
    Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectFragment();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflaterFromSuper = super.onGetLayoutInflater(savedInstanceState);
    // Every inflater returned here is a clone whose context wraps the parent inflater and this
    // fragment.
    return inflaterFromSuper.cloneInContext(FragmentComponentManager.createContextWrapper(inflaterFromSuper, this));
  }

  /**
   * hook to add fragment injection for dagger hilt
   */
  public final void injectFragment() {
    if (!injected) {
      // The flag is set before the injector runs, so a reentrant call cannot inject twice.
      injected = true;
      ((EventOddsTabFragment_GeneratedInjector) generatedComponent()).injectEventOddsTabFragment(UnsafeCasts.<EventOddsTabFragment>unsafeCast(this));
    }
  }
}
