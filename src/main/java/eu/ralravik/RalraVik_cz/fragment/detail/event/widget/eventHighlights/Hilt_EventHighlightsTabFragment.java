/*
 * Base fragment that adds Hilt wiring to EventHighlightsTabFragment. On attach it builds a
 * ContextWrapper from the host context and then injects the fragment's fields once through the
 * fragment component. The component manager is created lazily under a lock. Both getContext and
 * the layout inflater hand out the wrapped context instead of the raw one.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventHighlights;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kj.ContextFixHelper;

import qj.GeneratedComponentManagerHolder;
import qj.Preconditions;
import qj.UnsafeCasts;

import nj.HiltViewModelFactory;

public abstract class Hilt_EventHighlightsTabFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_EventHighlightsTabFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  Hilt_EventHighlightsTabFragment() {
  }

  /**
   * Runs only while componentContext is null, so the wrapper and the fix flag are computed once,
   * on the first attach.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.b(super.getContext(), this);
      disableGetContextFix = ContextFixHelper.a(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // On a first attach componentContext is null and the check passes. On a later attach, the
    // activity that FragmentComponentManager.d gets from the stored wrapper must be this same
    // activity.
    Preconditions.d(
        componentContext == null
            || FragmentComponentManager.d(componentContext) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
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
  public Context getContext() {
    // Detached fragments report no context unless the fix is disabled
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone uses the context from FragmentComponentManager.c, so views inflated for this
    // fragment see that context and not the original inflater's.
    return inflater.cloneInContext(FragmentComponentManager.c(inflater, this));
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
    // Double-checked locking. The volatile field lets the unlocked read see a manager built on
    // another thread, and the second null check inside the lock keeps two threads from each
    // creating one.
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
    // The flag is set first, so when both onAttach overloads run, or attach runs again, injection
    // happens only once.
    if (!injected) {
      injected = true;
      ((EventHighlightsTabFragment_GeneratedInjector) generatedComponent()).injectEventHighlightsTabFragment(UnsafeCasts.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactory.b(this, super.getDefaultViewModelProviderFactory());
  }
}
