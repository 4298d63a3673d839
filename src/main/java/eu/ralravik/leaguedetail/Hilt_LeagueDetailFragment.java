/*
 * Base fragment that prepares LeagueDetailFragment for dependency injection. On attach it wraps
 * the host context in a FragmentScopedContext and, once only, fills seven service fields on the
 * subclass from the singleton component's providers. The component holder is created lazily under
 * a lock and reused afterwards. The layout inflater and getContext hand out the wrapped context,
 * and HiltFragmentSupport wraps the default ViewModel factory. The cast in injectFragment requires
 * the instance to be a LeagueDetailFragment.
 */
package eu.ralravik.leaguedetail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import unnamed.AppServices;
import unnamed.ComponentSource;
import unnamed.Conditions;
import unnamed.CoreServices;
import unnamed.DataServices;
import unnamed.DetailServices;
import unnamed.FragmentComponentHolder;
import unnamed.FragmentComponentImpl;
import unnamed.FragmentScopedContext;
import unnamed.HiltFragmentSupport;
import unnamed.LeagueDetailFragmentInjector;
import unnamed.PageServices;
import unnamed.ScreenServices;
import unnamed.SingletonComponentImpl;
import unnamed.UiServices;
import unnamed.ViewModelFactory;

public abstract class Hilt_LeagueDetailFragment extends Fragment implements ComponentSource {
  public FragmentScopedContext hiltContext;

  /**
   * Assigned from HiltFragmentSupport only when the wrapper is first built; lets getContext keep
   * returning the wrapper after the host context becomes null.
   */
  public boolean contextReady = false;

  /**
   * Volatile so the unlocked check in generatedComponent never sees a half-published holder.
   */
  public volatile FragmentComponentHolder componentManager;

  public final Object componentLock = new Object();

  /**
   * Ensures the seven fields are assigned at most once, even when both onAttach overloads run.
   */
  public boolean injected = false;

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get the fragment-scoped wrapper as their context instead of the plain host
    // context.
    return inflater.cloneInContext(new FragmentScopedContext(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    injectFragment();
  }

  public final void ensureContext() {
    // The first call fixes the wrapper; later calls, including reattaches, leave it unchanged.
    if (hiltContext == null) {
      Context context = super.getContext();
      hiltContext = new FragmentScopedContext(context, this);
      contextReady = HiltFragmentSupport.isGetContextFixDisabled(super.getContext());
    }
  }

  public final void injectFragment() {
    if (!injected) {
      // Flipped before any provider is read, so a repeated or re-entrant call does nothing.
      injected = true;
      LeagueDetailFragmentInjector injector = (LeagueDetailFragmentInjector) generatedComponent();
      LeagueDetailFragment fragment = (LeagueDetailFragment) this;
      // Every field is read from providers on the singleton component, reached through the
      // fragment component, so all seven are app-wide instances.
      SingletonComponentImpl singleton = ((FragmentComponentImpl) injector).singletonComponent;
      fragment.screenServices = (ScreenServices) singleton.screenServicesProvider.get();
      fragment.detailServices = (DetailServices) singleton.detailServicesProvider.get();
      fragment.dataServices = (DataServices) singleton.dataServicesProvider.get();
      fragment.pageServices = (PageServices) singleton.pageServicesProvider.get();
      fragment.coreServices = (CoreServices) singleton.coreServicesProvider.get();
      fragment.appServices = (AppServices) singleton.appServicesProvider.get();
      fragment.uiServices = (UiServices) singleton.uiServicesProvider.get();
    }
  }

  @Override
  public final Context getContext() {
    // Once detached, the wrapped context is only returned when the fix is disabled
    if (super.getContext() == null && !contextReady) {
      // Prevents a detached fragment from exposing a wrapper around a host context that no longer
      // exists.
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
      // Double-checked locking: only one thread creates the holder, and the lock is skipped once
      // it exists.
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
    // Checked before ensureContext because that call keeps an existing wrapper; attaching to
    // another activity fails the state check rather than keeping a wrapper tied to the old one.
    FragmentScopedContext wrapper = hiltContext;
    Conditions.checkState(wrapper == null || FragmentComponentHolder.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not"
        + " be retained.");
    ensureContext();
    injectFragment();
  }
}
