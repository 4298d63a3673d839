/*
 * Base fragment that sets up dependency injection for LeagueStandingsFragment. On attach it wraps
 * the host context in a FragmentScopedContext and fills the subclass's screenServices and
 * appServices from the singleton component's providers. The component holder is built lazily under
 * a lock and shared by later calls. The inflater and getContext return the wrapped context, and
 * the default ViewModel factory goes through HiltFragmentSupport.
 */
package eu.ralravik.leaguestandingslegacy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import unnamed.AppServices;
import unnamed.ComponentSource;
import unnamed.Conditions;
import unnamed.FragmentComponentHolder;
import unnamed.FragmentComponentImpl;
import unnamed.FragmentScopedContext;
import unnamed.HiltFragmentSupport;
import unnamed.LeagueStandingsFragmentInjector;
import unnamed.ScreenServices;
import unnamed.SingletonComponentImpl;
import unnamed.ViewModelFactory;

public abstract class Hilt_LeagueStandingsFragment extends Fragment implements ComponentSource {
  public FragmentScopedContext hiltContext;

  /**
   * Taken from HiltFragmentSupport when the wrapper is built; getContext uses it to decide whether
   * to keep returning the wrapper once the host context is null.
   */
  public boolean contextReady = false;

  /**
   * Volatile so a thread skipping the lock in generatedComponent sees a fully built holder.
   */
  public volatile FragmentComponentHolder componentManager;

  public final Object componentLock = new Object();

  /**
   * Makes injectFragment fill the fields at most once per instance, even if both onAttach
   * overloads run.
   */
  public boolean injected = false;

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater see the fragment-scoped wrapper as their context.
    return inflater.cloneInContext(new FragmentScopedContext(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    injectFragment();
  }

  public final void ensureContext() {
    // Only the first call creates the wrapper; reattaching keeps it.
    if (hiltContext == null) {
      Context context = super.getContext();
      hiltContext = new FragmentScopedContext(context, this);
      contextReady = HiltFragmentSupport.isGetContextFixDisabled(super.getContext());
    }
  }

  public final void injectFragment() {
    if (!injected) {
      // Set before the lookups so a repeated call returns without touching the fields.
      injected = true;
      LeagueStandingsFragmentInjector injector = (LeagueStandingsFragmentInjector) generatedComponent();
      LeagueStandingsFragment fragment = (LeagueStandingsFragment) this;
      // Both services come from providers on the singleton component, which is reached through the
      // fragment component.
      SingletonComponentImpl singleton = ((FragmentComponentImpl) injector).singletonComponent;
      fragment.screenServices = (ScreenServices) singleton.screenServicesProvider.get();
      fragment.appServices = (AppServices) singleton.appServicesProvider.get();
    }
  }

  @Override
  public final Context getContext() {
    // Once detached, the wrapped context is only returned when the fix is disabled
    if (super.getContext() == null && !contextReady) {
      // A detached fragment returns null here instead of a wrapper over a host context that is
      // gone.
      return null;
    }
    ensureContext();
    return hiltContext;
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return HiltFragmentSupport.wrapDefaultFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      // Double-checked locking: only one thread builds the holder, and the lock is skipped once it
      // exists.
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentHolder(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Compared before ensureContext, which keeps an existing wrapper; a reattach to a different
    // activity fails the state check.
    FragmentScopedContext wrapper = hiltContext;
    Conditions.checkState(wrapper == null || FragmentComponentHolder.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not"
        + " be retained.");
    ensureContext();
    injectFragment();
  }
}
