/*
 * Base fragment that sets up dependency injection for EventStandingsTabFragment. On attach it
 * wraps the host context in a FragmentScopedContext and fills the subclass's screenServices and
 * appServices fields from the singleton component's providers. The component holder is built
 * lazily under a lock and reused afterwards. The layout inflater and getContext both hand out the
 * wrapped context, and the default ViewModel factory is passed through HiltFragmentSupport.
 */
package eu.ralravik.eventstandings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import unnamed.AppServices;
import unnamed.ComponentSource;
import unnamed.Conditions;
import unnamed.EventStandingsTabFragmentInjector;
import unnamed.FragmentComponentHolder;
import unnamed.FragmentComponentImpl;
import unnamed.FragmentScopedContext;
import unnamed.HiltFragmentSupport;
import unnamed.ScreenServices;
import unnamed.SingletonComponentImpl;
import unnamed.ViewModelFactory;

public abstract class Hilt_EventStandingsTabFragment extends Fragment implements ComponentSource {
  public FragmentScopedContext hiltContext;

  /**
   * Set once, when the wrapper is built, from HiltFragmentSupport; getContext reads it to decide
   * whether the wrapper may still be returned after the host context is gone.
   */
  public boolean contextReady = false;

  /**
   * Volatile so the unlocked null check in generatedComponent sees a holder that another thread
   * has fully published.
   */
  public volatile FragmentComponentHolder componentManager;

  public final Object componentLock = new Object();

  /**
   * Guards injectFragment so the fields are filled at most once per instance, even when both
   * onAttach overloads run for one attach.
   */
  public boolean injected = false;

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a wrapper so views inflated by this fragment see the
    // fragment-scoped context.
    return inflater.cloneInContext(new FragmentScopedContext(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    injectFragment();
  }

  public final void ensureContext() {
    // Builds the wrapper only on first use; later calls, including a reattach, keep the first one.
    if (hiltContext == null) {
      Context context = super.getContext();
      hiltContext = new FragmentScopedContext(context, this);
      contextReady = HiltFragmentSupport.isGetContextFixDisabled(super.getContext());
    }
  }

  public final void injectFragment() {
    if (!injected) {
      // Set before the lookups so a repeated or re-entrant call skips injection.
      injected = true;
      EventStandingsTabFragmentInjector injector = (EventStandingsTabFragmentInjector) generatedComponent();
      EventStandingsTabFragment fragment = (EventStandingsTabFragment) this;
      // The fragment component only serves as the path to the singleton component; both services
      // come from its app-wide providers.
      SingletonComponentImpl singleton = ((FragmentComponentImpl) injector).singletonComponent;
      fragment.screenServices = (ScreenServices) singleton.screenServicesProvider.get();
      fragment.appServices = (AppServices) singleton.appServicesProvider.get();
    }
  }

  @Override
  public final Context getContext() {
    // Once detached, the wrapped context is only returned when the fix is disabled
    if (super.getContext() == null && !contextReady) {
      // Keeps a detached fragment from handing out a wrapper built over a host context that is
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
      // Double-checked locking: only one thread creates the holder, and once it exists the lock is
      // skipped.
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
    // Compared before ensureContext, because ensureContext keeps an existing wrapper; reattaching
    // to a different activity fails the state check instead of reusing a stale context.
    FragmentScopedContext wrapper = hiltContext;
    Conditions.checkState(wrapper == null || FragmentComponentHolder.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not"
        + " be retained.");
    ensureContext();
    injectFragment();
  }
}
