/*
 * Abstract Fragment base that wires its subclass into a Hilt fragment component. On attach it
 * wraps the host context once and injects fields once; getContext and the layout inflater then
 * expose that wrapper. generatedComponent builds the FragmentComponentManager on first use with
 * double-checked locking, and injectFragment casts the component to the generated injector for
 * EventH2HTabFragment. The two onAttach overloads may both run, and the null checks and injected
 * flag keep the second pass from doing anything.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H;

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


public abstract class Hilt_EventH2HTabFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Read without the lock on the fast path, so it must stay volatile; otherwise a thread could see
   * the manager before its construction finished.
   */
  public volatile FragmentComponentManager componentManagerHolder;

  public ContextWrapper componentManager;

  public boolean disableGetContext;

  public final Object componentManagerLock = new Object();

  public boolean injected;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectFragment();
  }

  public final void initContextWrapper() {
    if (componentManager == null) {
      componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Computed only when the first wrapper is built, so the flag reflects the context of the
      // first attach and is not recomputed later.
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
    // Double-checked locking: the unlocked test skips synchronization once the manager exists, and
    // the locked test stops two threads from each creating one.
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
    // Throws if a wrapper already exists but belongs to a different activity, meaning this same
    // fragment instance was attached to a second host; a first attach passes because the wrapper
    // is still null.
    Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectFragment();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflaterFromSuper = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapper around it rather than around the fragment context, so
    // views inflated by this fragment get a context tied to it.
    return inflaterFromSuper.cloneInContext(FragmentComponentManager.createContextWrapper(inflaterFromSuper, this));
  }

  /**
   * hook to add fragment injection for dagger hilt
   */
  public final void injectFragment() {
    if (!injected) {
      injected = true;
      ((EventH2HTabFragment_GeneratedInjector) generatedComponent()).injectEventH2HTabFragment(UnsafeCasts.<EventH2HTabFragment>unsafeCast(this));
    }
  }
}
