/*
 * Connects FallOfWicketsTabFragment to its Hilt component. On attach it wraps the host context,
 * then injects the fragment once through a component from a lazily created
 * FragmentComponentManager. getContext and onGetLayoutInflater hand out the wrapped context, and
 * the default view-model factory is routed through Hilt's fragment factory. getContext can return
 * the wrapper only after initializeComponentContext has run, which each onAttach overload ensures.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.fallOfWickets;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;





public abstract class Hilt_FallOfWicketsTabFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * volatile so the double-checked lock in fragmentComponentManager publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so later onAttach calls, including both overloads during one
   * attach, skip injection.
   */
  private boolean injected = false;

  /**
   * Read from the host context once, when the wrapper is built; while false, getContext returns
   * null whenever the fragment has no host context.
   */
  private boolean disableGetContextFix;

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  /**
   * The unlocked null test keeps later calls cheap, and the second test inside the lock stops two
   * threads from each creating a manager.
   */
  public final FragmentComponentManager fragmentComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to change the behavior of the
   * {@link #componentManager} field.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Runs its body only once, so the wrapper keeps the first host context even if super.getContext
   * later changes.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: after detach super.getContext is null; with the fix enabled this returns null, and
    // with it disabled it returns the wrapper built earlier.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapper so views it inflates get a context tied to this fragment
    // rather than the bare host.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails when the fragment was already wrapped for a different activity, as with a retained
    // fragment reattached to a new host; reattaching to the same activity passes.
    Preconditions.checkState(wrappedContext == null
                    || FragmentComponentManager.findActivity(wrappedContext) == activity,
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

  protected void inject() {
    // The cast needs the component to implement FallOfWicketsTabFragment_GeneratedInjector and
    // this object to be a FallOfWicketsTabFragment.
    if (!injected) {
      injected = true;
      ((FallOfWicketsTabFragment_GeneratedInjector) generatedComponent()).injectFallOfWicketsTabFragment(UnsafeCasts.<FallOfWicketsTabFragment>unsafeCast(this));
    }
  }

  Hilt_FallOfWicketsTabFragment() {
  }

  Hilt_FallOfWicketsTabFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the fragment's usual factory so Hilt-bound view models come from Hilt, while the
    // wrapped factory still serves other view models.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
