/*
 * Wires Hilt into EventLineupsTabFragment. It creates one FragmentComponentManager lazily, wraps
 * the fragment's context and layout inflater so lookups reach the fragment component, and injects
 * the subclass once on attach. Either onAttach overload first builds the wrapped context and then
 * calls inject, which casts the component to EventLineupsTabFragment_GeneratedInjector to fill the
 * fields. The default view model factory is replaced by Hilt's factory, with the stock factory
 * passed in as its delegate.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;




public abstract class Hilt_EventLineupsTabFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that the double-checked locking in componentManager publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Null until the first attach, then kept for the fragment's lifetime; that is why the Activity
   * form of onAttach checks that it still belongs to the same activity.
   */
  private ContextWrapper componentContext;

  /**
   * Becomes true only after a wrapper exists, so when it is set, getContext returns that existing
   * wrapper instead of null after detach.
   */
  private boolean disableGetContextFix;

  /**
   * Guards inject so that field injection runs at most once, even though onAttach can be called
   * more than once.
   */
  private boolean injected = false;

  /**
   * The package-private constructors allow subclasses only in this package. The int form passes a
   * layout id that Fragment inflates as its content view.
   */
  Hilt_EventLineupsTabFragment() {
    super();
  }

  Hilt_EventLineupsTabFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    // Built only once; later calls keep the first wrapper even if the base context has changed.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked: the unlocked null test skips the lock once the manager exists, and the
      // second test inside the lock keeps two threads from both creating one.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Protected so a subclass can supply a different manager; componentManager calls it at most once
   * per fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // When the fragment is detached, super.getContext() is null, so this returns null rather than
    // a stale wrapper unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater around a wrapper lets views inflated for this fragment reach Hilt
    // through the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment reattached to a new activity would keep the old wrapper, so this fails fast when
    // the stored wrapper's activity differs from the one passed in.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // This overload skips the reattachment check that the Activity form makes and only builds the
    // wrapper before injecting.
    initializeComponentContext();
    inject();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((EventLineupsTabFragment_GeneratedInjector) generatedComponent()).injectEventLineupsTabFragment(UnsafeCasts.<EventLineupsTabFragment>unsafeCast(this));
    }
  }
}
