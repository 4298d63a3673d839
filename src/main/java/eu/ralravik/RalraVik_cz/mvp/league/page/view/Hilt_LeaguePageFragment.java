/*
 * Attaches LeaguePageFragment to Hilt: either onAttach overload first wraps the host context in a
 * component-aware ContextWrapper, then injects the fields once. getContext and onGetLayoutInflater
 * hand out that wrapper, so views and lookups reach the fragment's component. The component itself
 * is built lazily under a double-checked lock. initContextWrapper must run before injectFragment,
 * because injection resolves through the component tied to that wrapper.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.view;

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

import eu.ralravik.RalraVik_cz.view.fragment.detail.AbstractTabsFragment;
import androidx.lifecycle.ViewModelProvider;


/**
 * Base for LeaguePageFragment (a page of tabs). injectFragment casts this to that type, so any other
 * subclass fails with ClassCastException on first attach.
 */
public abstract class Hilt_LeaguePageFragment extends AbstractTabsFragment implements GeneratedComponentManager<Object> {
  /**
   * Volatile for the unlocked null check in generatedComponent.
   */
  public volatile FragmentComponentManager componentManagerHolder;

  /**
   * Despite its name, this holds the wrapped context, not a manager; it is built once and then
   * reused.
   */
  public ContextWrapper componentManager;

  /**
   * Read once from the host context; when true, getContext returns the wrapper even after
   * super.getContext() has become null.
   */
  public boolean disableGetContext;

  public final Object componentManagerLock = new Object();

  /**
   * One injection per instance across both onAttach overloads.
   */
  public boolean injected;

  @Override
  public final void onAttach(Context context) {
    // Super runs first so that super.getContext() is non-null when the wrapper is built.
    super.onAttach(context);
    initContextWrapper();
    injectFragment();
  }

  public final void initContextWrapper() {
    // The wrapper is never rebuilt, so a later attach keeps the first context; the check in
    // onAttach(Activity) rejects a different activity.
    if (componentManager == null) {
      componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Detached, with the fix not disabled, this returns null just as a plain fragment would.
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
    Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectFragment();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflaterFromSuper = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with the wrapper, so views inflated for this fragment see the
    // component-aware context.
    return inflaterFromSuper.cloneInContext(FragmentComponentManager.createContextWrapper(inflaterFromSuper, this));
  }

  /**
   * hook to add fragment injection for dagger hilt
   */
  public final void injectFragment() {
    if (!injected) {
      injected = true;
      ((LeaguePageFragment_GeneratedInjector) generatedComponent()).injectLeaguePageFragment(UnsafeCasts.<LeaguePageFragment>unsafeCast(this));
    }
  }
}
