/*
 * Hooks the standings-tabs fragment into Hilt: each onAttach wraps the host context in a
 * component-aware wrapper and then injects dependencies through the fragment component, at most
 * once per instance. The component manager is built lazily under a lock and shared by
 * generatedComponent and inject. getContext and onGetLayoutInflater hand out the wrapped context
 * instead of the raw host, and default view-model creation goes through Hilt's fragment factory.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;





public abstract class Hilt_StandingsTabsFragment extends Fragment
    implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first attach or getContext call and is then reused, so the
   * onAttach(Activity) check compares every later host against the first one.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context along with componentContext; while false, getContext returns null
   * whenever the fragment has no host.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so the unlocked null check in componentManager sees a fully built manager published
   * by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and the fragment library's onAttach(Context) also calls
   * onAttach(Activity), so this flag keeps the fields from being set twice.
   */
  private boolean injected = false;

  Hilt_StandingsTabsFragment() {
  }

  Hilt_StandingsTabsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Does work only on the first call; later calls keep the wrapper and flag taken from the first
   * host context.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper activityContext = componentContext;
    // A wrapper left from an earlier attach must belong to this same activity, otherwise the check
    // fails and attaching stops before injection.
    Preconditions.checkState(
        activityContext == null || FragmentComponentManager.findActivity(activityContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapper must exist before inject, since injection resolves through the component tied to
    // this fragment.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapped context so views inflated for this fragment get the
    // fragment's component rather than the activity's.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public Context getContext() {
     // For example, after detach with the flag false this returns null; with the flag true it
     // returns the cached wrapper instead.
     if (super.getContext() == null && !disableGetContextFix) {
       return null;
     }
     initializeComponentContext();
     return componentContext;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the second null check inside the lock stops two threads from each
    // creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag is set before injecting, so a nested or repeated call skips the work even if
    // injection is still in progress.
    if (!injected) {
      injected = true;
      ((StandingsTabsFragment_GeneratedInjector) generatedComponent()).injectStandingsTabsFragment(UnsafeCasts.<StandingsTabsFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes default view-model creation through Hilt so injectable view models get their
    // dependencies, with the superclass factory as fallback.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
