/*
 * Base for EventBallByBallFragment that sets up its dependency component and runs injection when
 * attached. Both onAttach overloads wrap the host context with
 * FragmentComponentManager.createContextWrapper and then call inject, which casts the component
 * and fills the fragment's fields once. getContext and onGetLayoutInflater hand out the wrapped
 * context so lookups and inflated views can reach the component. The component manager is created
 * lazily under a lock and backs both componentManager and generatedComponent.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ballByBall;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;




public abstract class Hilt_EventBallByBallFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built once from the first super context and kept for the life of this object, which is why
   * onAttach(Activity) checks that it still belongs to the same activity.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read in getContext. While this is false, a fragment with no super context returns null instead
   * of the stored wrapper.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  Hilt_EventBallByBallFragment() {
  }

  private void initializeComponentContext() {
    // Creating the wrapper only when it is null means later attaches reuse the first one.
    // disableGetContextFix is read from the same super context at the same moment.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // For example, after detach super.getContext() is null. With the fix enabled this returns
    // null; with it disabled the code goes on and returns the stored wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  protected void inject() {
    // The flag makes inject run only once, since both onAttach overloads call it and a fragment
    // attached again keeps the fields set on its first attach.
    if (!injected) {
      injected = true;
      ((EventBallByBallFragment_GeneratedInjector) generatedComponent()).injectEventBallByBallFragment(UnsafeCasts.<EventBallByBallFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A fragment attached to a different activity would keep a wrapper for the old one, so
    // checkState throws IllegalStateException here. A first attach passes because the wrapper is
    // still null.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  Hilt_EventBallByBallFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapped context gives views inflated by this fragment a context
    // tied to the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public GeneratedComponentManager<Object> componentManager() {
    return fragmentComponentManager();
  }

  public final FragmentComponentManager fragmentComponentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the second check inside the lock stops two threads from each creating one.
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
   * Subclasses may override this to supply another manager; reached through
   * fragmentComponentManager, it runs at most once per fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the default factory to DefaultViewModelFactories.getFragmentFactory and returns its result in its place.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
