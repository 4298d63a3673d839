package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import unnamed.Analytics;
import unnamed.AppComponent2;
import unnamed.AppDependencies4;
import unnamed.AudioCommentsController;
import unnamed.CallbackHolder2;
import unnamed.ConfigHolder15;
import unnamed.DeepLinkRouter;
import unnamed.DependencyFactory3;
import unnamed.ErrorReporter;
import unnamed.EventConverter;
import unnamed.FragmentComponentManager;
import unnamed.InflaterContextWrapper;
import unnamed.Navigator;
import unnamed.PlayerStateListener;
import unnamed.ReceiverContext;
import unnamed.ResultUtils;
import unnamed.ScopeHolder2;
import unnamed.SettingsManager;
import unnamed.StringResolver;
import unnamed.SummaryTabComponent;
import unnamed.UserRepository;

/**
 * Only EventSummaryTabFragment may extend this; injectFragment casts this to it.
 */
public abstract class Hilt_EventSummaryTabFragment extends Fragment
  implements PlayerStateListener {
  /** Context wrapper returned by getContext(), or null before it is created. */
  public InflaterContextWrapper viewComponentManager;

  /** Whether getContext() returns the wrapper even when the base context is null. */
  public boolean disableGetContextFix = false;

  /** Lazily created manager of the generated component. */
  public volatile FragmentComponentManager componentManager;

  /** Lock guarding the creation of the component manager. */
  public final Object componentManagerLock = new Object();

  /** Whether inject has been called for this Fragment. */
  public boolean injected = false;

  /** Initialize the context if needed. */
  public final void createComponentManager() {
    if (viewComponentManager == null) {
      viewComponentManager = new InflaterContextWrapper(super.getContext(), this);
      disableGetContextFix = ResultUtils.shouldDisableGetContextFix(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    // Super first so the wrapper gets a non-null base context; the onAttach(Activity) path inside
    // super may have injected already.
    super.onAttach(context);
    createComponentManager();
    injectFragment();
  }

  public final void injectFragment() {
    // One injection per fragment even though both onAttach overloads get here; the flag is set
    // first, so a throw midway leaves the fragment partly filled and not retried.
    if (!injected) {
      injected = true;
      SummaryTabComponent componentManagerGeneratedComponent = (SummaryTabComponent) generatedComponent();
      EventSummaryTabFragment eventSummaryTabFragment = (EventSummaryTabFragment) this;
      AppDependencies4 appDependencies = (AppDependencies4) componentManagerGeneratedComponent;
      // A new EventConverter is built on each injection rather than taken from a provider, so each
      // fragment gets its own.
      eventSummaryTabFragment.eventConverter = new EventConverter(DependencyFactory3.getImageLoader(appDependencies.repository.appModule));
      AppComponent2 appComponent = appDependencies.repository;
      ScopeHolder2 scopeHolder2 = (ScopeHolder2) appComponent.inAppMessageChecker.get();
      eventSummaryTabFragment.stringResolver = (StringResolver) appComponent.stringResolverProvider.get();
      eventSummaryTabFragment.configHolder = (ConfigHolder15) appComponent.facebookLoginManager.get();
      eventSummaryTabFragment.deepLinkRouter = (DeepLinkRouter) appComponent.deepLinkRouterProvider.get();
      // eventTracker comes from the app module through DependencyFactory3, like the image loader
      // above, not from a provider.
      eventSummaryTabFragment.eventTracker = DependencyFactory3.getEventTracker(appComponent.appModule);
      eventSummaryTabFragment.navigator = (Navigator) appComponent.navigatorProvider.get();
      SettingsManager settingsManager = (SettingsManager) appComponent.settingsManagerProvider.get();
      eventSummaryTabFragment.analytics = (Analytics) appComponent.analyticsProvider.get();
      eventSummaryTabFragment.errorReporter = (ErrorReporter) appComponent.errorReporterProvider.get();
      eventSummaryTabFragment.userRepository = (UserRepository) appComponent.userRepositoryProvider.get();
      appComponent.createPrefetcher();
      eventSummaryTabFragment.audioCommentsController = (AudioCommentsController) appComponent.audioCommentsControllerProvider.get();
      eventSummaryTabFragment.callbackHolder = (CallbackHolder2) appComponent.shareHelper.get();
    }
  }

  /**
   * Returns the context wrapper, creating it if needed, or null when there is no base context
   * and the fix is not disabled.
   */
  @Override
  public final Context getContext() {
    // Null while detached unless the flag was set when the wrapper was made; then the old wrapper
    // is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    createComponentManager();
    return viewComponentManager;
  }

  /**
   * Returns the superclass inflater cloned into a context wrapper around that inflater.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone uses a new wrapper around the inflater on each call, separate from
    // viewComponentManager.
    LayoutInflater hiltLayoutInflater = layoutInflater.cloneInContext(new InflaterContextWrapper(layoutInflater, this));
    return hiltLayoutInflater;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ResultUtils.hiltViewModelFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the generated component, creating its manager on first use.
   */
  @Override
  public final Object generatedComponent() {
    // At most one manager per fragment: the second null check under the lock stops a racing thread
    // from making another.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager =  new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // On first attach this is null and the check passes; a fragment attached again to a different
    // activity fails it.
    InflaterContextWrapper viewContext = viewComponentManager;
    // The fragment must not be re-attached to a different activity.
    ReceiverContext.checkState(viewContext == null ||
        FragmentComponentManager.getActivity(viewContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    createComponentManager();
    injectFragment();
  }
}
