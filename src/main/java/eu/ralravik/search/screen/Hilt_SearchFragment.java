/*
 * Injects the search fragment's dependencies when it attaches, and gives it a wrapped context.
 * Both onAttach overloads call initializeComponentManager to build the InflaterContextWrapper
 * once. They then call injectFragment, which gets the component from generatedComponent and fills
 * five fields of the SearchFragment subclass. getContext, onGetLayoutInflater and the view-model
 * factory return wrapped forms of the base Fragment's values. Most members are final, so
 * subclasses cannot change this attach and injection order. The componentManager null check and
 * the injected flag make repeated attach calls do the work only once.
 */
package eu.ralravik.search.screen;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import unnamed.AnalyticsTracker;
import unnamed.AppComponent;
import unnamed.AppConfig;
import unnamed.AppDependencies;
import unnamed.ApptentiveTracker;
import unnamed.Checks;
import unnamed.ComposeActionState;
import unnamed.FragmentComponentHolder;
import unnamed.InflaterContextWrapper;
import unnamed.PlayerBellNotifier;
import unnamed.PlayerStateListener;
import unnamed.ResultPair;
import unnamed.ResultUnwrapper;
import unnamed.SearchFragmentInjector;
import unnamed.SearchScreenService;
import unnamed.TypedDelegate;
import unnamed.ViewModelFactory;

public abstract class Hilt_SearchFragment
  extends Fragment
  implements PlayerStateListener
{
  /**
   * Created lazily from the base context and then returned by every later getContext call.
   */
  public InflaterContextWrapper componentManager;
  /**
   * Volatile so the first, unlocked null check in generatedComponent sees a fully published
   * holder.
   */
  public volatile FragmentComponentHolder generatedComponentManager;
  /**
   * When true, getContext returns the wrapper even while the base context is null.
   */
  public boolean disableGetContext = false;
  public final Object componentManagerLock = new Object();
  /**
   * Flipped before the fields are filled, so a repeated attach does not inject a second time.
   */
  public boolean injected = false;
  
  @Override
  public final void onAttach(Context context)
  {
    super.onAttach(context);
    initializeComponentManager();
    injectFragment();
  }
  
  public final void initializeComponentManager()
  {
    // Only the first call builds the wrapper and reads the flag; later calls from getContext or
    // another attach change nothing.
    if (this.componentManager == null)
    {
      this.componentManager = new InflaterContextWrapper(super.getContext(), this);
      this.disableGetContext = ResultUnwrapper.isGetContextFixDisabled(super.getContext());
    }
  }
  
  public final void injectFragment()
  {
    if (!this.injected)
    {
      this.injected = true;
      // The casts need the component to be an AppDependencies and this object a SearchFragment;
      // any other type throws ClassCastException.
      SearchFragmentInjector injector = (SearchFragmentInjector)generatedComponent();
      SearchFragment fragment = (SearchFragment)this;
      AppComponent appComponent = ((AppDependencies)injector).repository;
      fragment.composeActionState = ((ComposeActionState)appComponent.composeActionStateProvider.get());
      fragment.appConfig = ((AppConfig)appComponent.appConfigProvider.get());
      // TypedDelegate and ResultPair are built new on each injection from provider values, while
      // the other fields take the provider result directly.
      fragment.typedDelegate = new TypedDelegate((PlayerBellNotifier)appComponent.playerBellNotifierProvider.get());
      fragment.searchScreenService = ((SearchScreenService)appComponent.searchScreenServiceProvider.get());
      fragment.resultPair = new ResultPair((AnalyticsTracker)appComponent.analyticsTrackerProvider.get(), (ApptentiveTracker)appComponent.apptentiveTrackerProvider.get());
    }
  }
  
  @Override
  public final Context getContext()
  {
    // Null comes back only when the base context is null and the flag is false, for example before
    // onAttach.
    if ((super.getContext() != null) || (this.disableGetContext))
    {
      initializeComponentManager();
      return this.componentManager;
    }
    return null;
  }
  
  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory()
  {
    // The base factory is wrapped with this fragment by ResultUnwrapper before view models are
    // built through it.
    return ResultUnwrapper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  @Override
  public final Object generatedComponent()
  {
    // Double-checked locking: only a null holder takes the lock, and the inner check stops a
    // second holder from being created by a racing thread.
    if (this.generatedComponentManager == null) {
      synchronized (this.componentManagerLock)
      {
        if (this.generatedComponentManager == null) {
          this.generatedComponentManager = new FragmentComponentHolder(this);
        }
      }
    }
    return this.generatedComponentManager.generatedComponent();
  }
  
  @Override
  public final void onAttach(Activity activity)
  {
    super.onAttach(activity);
    InflaterContextWrapper wrapper = this.componentManager;
    boolean sameActivity;
    // An earlier wrapper must resolve to the same activity. With no wrapper yet, this is the first
    // attach and the check passes.
    if ((wrapper != null) && (FragmentComponentHolder.findActivity(wrapper) != activity)) {
      sameActivity = false;
    } else {
      sameActivity = true;
    }
    Checks.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentManager();
    injectFragment();
  }
  
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle)
  {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Views inflated through the clone see this fragment's wrapped context instead of the plain
    // one.
    return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
  }
}
