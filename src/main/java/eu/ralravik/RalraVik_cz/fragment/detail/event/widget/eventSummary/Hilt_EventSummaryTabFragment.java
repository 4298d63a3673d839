package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


/**
 * Only EventSummaryTabFragment may extend this; injectFragment casts this to it.
 */
public abstract class Hilt_EventSummaryTabFragment extends Fragment
  implements GeneratedComponentManager<Object> {
  /** Context wrapper returned by getContext(), or null before it is created. */
  public ContextWrapper viewComponentManager;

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
      viewComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    // Super first so the wrapper gets a non-null base context; the onAttach(Activity) path inside
    // super may have injected already.
    super.onAttach(context);
    createComponentManager();
    injectFragment();
  }

  public final void injectFragment() {
    // One injection per fragment even though both onAttach overloads get here; the flag is set
    // first, so a throw midway leaves the fragment partly filled and not retried.
    if (!injected) {
      injected = true;
      ((EventSummaryTabFragment_GeneratedInjector) generatedComponent()).injectEventSummaryTabFragment(UnsafeCasts.<EventSummaryTabFragment>unsafeCast(this));
    }
  }

  /**
   * Returns the context wrapper, creating it if needed, or null when there is no base context
   * and the fix is not disabled.
   */
  @Override
  public final Context getContext() {
    // Null while detached unless the flag was set when the wrapper was made; then the old wrapper
    // is returned.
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
    // The clone uses a new wrapper around the inflater on each call, separate from
    // viewComponentManager.
    LayoutInflater hiltLayoutInflater = layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    return hiltLayoutInflater;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the generated component, creating its manager on first use.
   */
  @Override
  public final Object generatedComponent() {
    // At most one manager per fragment: the second null check under the lock stops a racing thread
    // from making another.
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
    // On first attach this is null and the check passes; a fragment attached again to a different
    // activity fails it.
    ContextWrapper viewContext = viewComponentManager;
    // The fragment must not be re-attached to a different activity.
    Preconditions.checkState(viewContext == null ||
        FragmentComponentManager.findActivity(viewContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    createComponentManager();
    injectFragment();
  }
}
