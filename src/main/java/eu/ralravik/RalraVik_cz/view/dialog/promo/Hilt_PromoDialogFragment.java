/*
 * Gives PromoDialogFragment its Hilt injection. On attach, the fragment's context is wrapped in a
 * component context wrapper, and the fragment is then injected once from a component that is built
 * lazily. Both onAttach overloads call initContextWrapper before injectFragment. getContext
 * returns that wrapper, or null while the fragment has no context, unless the fix flag is
 * disabled.
 */
package eu.ralravik.RalraVik_cz.view.dialog.promo;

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

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;


/**
 * Base for PromoDialogFragment, which injectFragment casts this to.
 */
public abstract class Hilt_PromoDialogFragment extends DialogFragment implements GeneratedComponentManager<Object> {
  /**
   * Volatile, so a thread that skips the lock still sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManagerHolder;

  public ContextWrapper componentManager;

  public boolean disableGetContext;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injection call, so a second onAttach never injects twice.
   */
  public boolean injected;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectFragment();
  }

  public Hilt_PromoDialogFragment() {}

  public final void initContextWrapper() {
    // The wrapper is built only on the first attach. Later attaches keep it, which is why
    // onAttach(Activity) checks that the activity is the same.
    if (componentManager == null) {
      componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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
    // Passes the framework default factory to DefaultViewModelFactories instead of dropping it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    if (componentManagerHolder == null) {
      // Second null check under the lock: two threads racing past the first check still create
      // only one FragmentComponentManager.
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
    // A later attach to another activity fails here, because the wrapper and the injected members
    // belong to the first activity.
    Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectFragment();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflaterFromSuper = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context that wraps the fragment's component.
    return inflaterFromSuper.cloneInContext(FragmentComponentManager.createContextWrapper(inflaterFromSuper, this));
  }

  /**
   * hook to add fragment injection for dagger hilt
   */
  public final void injectFragment() {
    if (!injected) {
      injected = true;
      ((PromoDialogFragment_GeneratedInjector) generatedComponent()).injectPromoDialogFragment(UnsafeCasts.<PromoDialogFragment>unsafeCast(this));
    }
  }
}
