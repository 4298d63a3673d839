package eu.ralravik.news;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import unnamed.Analytics;
import unnamed.AppDispatchers;
import unnamed.ApptentiveTracker;
import unnamed.AudioCommentsController;
import unnamed.ConfigHolder;
import unnamed.DeepLinkRouter;
import unnamed.FragmentComponentImpl;
import unnamed.FragmentComponentManager;
import unnamed.FragmentContextWrapper;
import unnamed.GeneratedComponentManager;
import unnamed.Navigator;
import unnamed.NewsFragment_GeneratedInjector;
import unnamed.Preconditions;
import unnamed.ResultUtils;
import unnamed.SingletonComponentImpl;
import unnamed.Translate;

/**
 * Base class for NewsFragment. It wraps the fragment's context and fills NewsFragment's fields
 * from the Hilt component on attach.
 */
public abstract class Hilt_NewsFragment extends Fragment implements GeneratedComponentManager {
    public FragmentContextWrapper componentManager;
    public volatile FragmentComponentManager generatedComponent;
    public boolean injected = false;
    public final Object componentLock = new Object();
    public boolean fragmentInjected = false;

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach((Context) context);
        initializeComponentManager();
        injectFragment();
    }

    /**
     * Builds the wrapper only once. Later calls keep the first wrapper, so the context from the
     * first attach stays in use.
     */
    public final void initializeComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new FragmentContextWrapper(super.getContext(), this);
            this.injected = ResultUtils.isHiltContext(super.getContext());
        }
    }

    // Pulls the fragment's dependencies from the Hilt component, only once.
    public final void injectFragment() {
        // The flag is set before the fields are filled, so a second attach never injects again.
        if (!this.fragmentInjected) {
            this.fragmentInjected = true;
            NewsFragment_GeneratedInjector injector = (NewsFragment_GeneratedInjector) generatedComponent();
            NewsFragment fragment = (NewsFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) injector;
            SingletonComponentImpl singletonComponent = fragmentComponent.singletonComponent;
            fragment.analytics = (Analytics) singletonComponent.analyticsProvider.get();
            fragment.navigator = new Navigator(fragmentComponent.activityComponent.activity, (Analytics) singletonComponent.analyticsProvider.get(), (ConfigHolder) singletonComponent.configHolderProvider.get());
            fragment.deepLinkRouter = (DeepLinkRouter) singletonComponent.deepLinkRouterProvider.get();
            ConfigHolder configHolder = (ConfigHolder) singletonComponent.configHolderProvider.get();
            AudioCommentsController audioCommentsController = (AudioCommentsController) singletonComponent.audioCommentsControllerProvider.get();
            fragment.apptentiveTracker = (ApptentiveTracker) singletonComponent.apptentiveTrackerProvider.get();
            fragment.translate = (Translate) singletonComponent.translateProvider.get();
            fragment.dispatchers = (AppDispatchers) singletonComponent.appDispatchersProvider.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach, and without a Hilt context, this returns null like a plain fragment.
        // Otherwise callers get the wrapper.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initializeComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ResultUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field plus componentLock give a single
        // FragmentComponentManager even when callers run concurrently.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContext = this.componentManager;
        // A fragment reattached to a different activity would keep dependencies from the old one,
        // so this check fails instead.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentManager();
        injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the wrapped context rather than the raw one.
        return result.cloneInContext(new FragmentContextWrapper(result, this));
    }
}
