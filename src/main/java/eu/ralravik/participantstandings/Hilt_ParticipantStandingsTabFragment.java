/*
 * Injects a standings tab fragment's dependencies when it attaches, and gives it a wrapped
 * context. Both onAttach overloads call initializeComponentManager, which builds the
 * InflaterContextWrapper once. They then call injectFragment, which gets the component from
 * generatedComponent and copies two provider values into the subclass's fields. getContext,
 * onGetLayoutInflater and the view-model factory each return a wrapped form of what the base
 * Fragment gives, so what the fragment creates sees the wrapper. The componentManager null check
 * and the injected flag make repeated attach calls do the work only once.
 */
package eu.ralravik.participantstandings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import unnamed.AnalyticsTracker;
import unnamed.AppComponent;
import unnamed.AppDependencies;
import unnamed.Checks;
import unnamed.ComposeActionState;
import unnamed.FragmentComponentHolder;
import unnamed.InflaterContextWrapper;
import unnamed.ParticipantStandingsTabFragmentInjector;
import unnamed.PlayerStateListener;
import unnamed.ResultUnwrapper;
import unnamed.ViewModelFactory;

public abstract class Hilt_ParticipantStandingsTabFragment
  extends Fragment
  implements PlayerStateListener
{
  /**
   * Created lazily from the base context and then reused for every getContext call on this
   * instance.
   */
  public InflaterContextWrapper componentManager;
  /**
   * Volatile so that the unlocked null check in generatedComponent sees a holder that another
   * thread has fully published.
   */
  public volatile FragmentComponentHolder generatedComponentManager;
  /**
   * Read from the base context when the wrapper is built. When true, getContext returns the
   * wrapper even while the base context is null.
   */
  public boolean disableGetContext = false;
  public final Object componentManagerLock = new Object();
  /**
   * Set before injection runs, so a second onAttach skips injection.
   */
  public boolean injected = false;
  
  @Override
  public void onAttach(Context context)
  {
    super.onAttach(context);
    initializeComponentManager();
    injectFragment();
  }
  
  public final void initializeComponentManager()
  {
    // The guard keeps the first wrapper and flag, so later calls from getContext or a repeated
    // attach change nothing.
    if (this.componentManager == null)
    {
      this.componentManager = new InflaterContextWrapper(super.getContext(), this);
      this.disableGetContext = ResultUnwrapper.isGetContextFixDisabled(super.getContext());
    }
  }
  
  public void injectFragment()
  {
    if (!this.injected)
    {
      this.injected = true;
      // The component must be an AppDependencies and this instance a
      // ParticipantStandingsTabFragment; otherwise these casts throw ClassCastException.
      ParticipantStandingsTabFragmentInjector injector = (ParticipantStandingsTabFragmentInjector)generatedComponent();
      ParticipantStandingsTabFragment fragment = (ParticipantStandingsTabFragment)this;
      AppComponent appComponent = ((AppDependencies)injector).repository;
      fragment.composeActionState = ((ComposeActionState)appComponent.composeActionStateProvider.get());
      fragment.analyticsTracker = ((AnalyticsTracker)appComponent.analyticsTrackerProvider.get());
    }
  }
  
  @Override
  public Context getContext()
  {
    // Returns null only when the base context is null and the flag is false, for example before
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
    // ResultUnwrapper wraps the base factory together with this fragment, and view models are then
    // built through the result.
    return ResultUnwrapper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  @Override
  public final Object generatedComponent()
  {
    // Double-checked locking: the lock is taken only while the holder is null, and the second
    // check stops two threads from each creating one.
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
  public void onAttach(Activity activity)
  {
    super.onAttach(activity);
    InflaterContextWrapper wrapper = this.componentManager;
    boolean sameActivity;
    // A wrapper left by an earlier attach must resolve to the same activity. On a first attach
    // there is no wrapper yet, so the check passes.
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
  public LayoutInflater onGetLayoutInflater(Bundle bundle)
  {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Cloning the inflater with a wrapper around it gives views inflated through it this
    // fragment's wrapped context.
    return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
  }
}
