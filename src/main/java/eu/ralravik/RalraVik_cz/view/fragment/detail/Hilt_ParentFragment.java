package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import eu.ralravik.RalraVik_cz.LsFragment;

import unnamed.AdSlot;
import unnamed.Analytics;
import unnamed.ApptentiveTracker;
import unnamed.ContextUnwrapper;
import unnamed.FragmentComponentImpl;
import unnamed.InflaterContextWrapper;
import unnamed.LazyFactory;
import unnamed.NavigationEventLogger;
import unnamed.NetworkStateMonitor;
import unnamed.ParentFragmentComponent;
import unnamed.ReceiverContext;
import unnamed.ResultUtils;
import unnamed.SingletonComponentImpl;
import unnamed.StringResolver;

/**
 * Base for ParentFragment that injects its dependencies on attach and wraps its context and layout
 * inflater in an InflaterContextWrapper.
 */
abstract class Hilt_ParentFragment extends LsFragment {

    public InflaterContextWrapper componentManager;
    public boolean contextReady;
    public boolean injected;

    @Override
    public void onAttach(Context context2) {
        super.onAttach(context2);
        initComponentManager();
        inject();
    }

    @Override
    public void inject() {
        // Both onAttach overloads call this, so the flag makes injection run only once per
        // instance.
        if (!this.injected) {
            this.injected = true;
            ParentFragmentComponent component = (ParentFragmentComponent) generatedComponent();
            // This cast holds only while ParentFragment is the one concrete subclass.
            ParentFragment fragment = (ParentFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
            SingletonComponentImpl singletonComponent = fragmentComponent.singletonComponent;
            fragment.navigationEventLogger = (NavigationEventLogger) singletonComponent.navigationEventLoggerProvider.get();
            fragment.stringResolver = (StringResolver) singletonComponent.stringResolverProvider.get();
            fragment.adSlot = (AdSlot) singletonComponent.adSlotProvider.get();
            fragment.analytics = (Analytics) singletonComponent.analyticsProvider.get();
            fragment.networkStateMonitor = (NetworkStateMonitor) singletonComponent.networkStateMonitorProvider.get();
            // This is built by the activity component on each injection, unlike the other fields,
            // which come from singleton providers.
            fragment.activityDependency = fragmentComponent.activityComponent.createActivityDependency();
            fragment.apptentiveTracker = (ApptentiveTracker) singletonComponent.apptentiveTrackerProvider.get();
            // Wrapped as lazy, so the provider is not asked for a value until first use.
            fragment.lazyService = LazyFactory.lazy(singletonComponent.lazyServiceProvider);
        }
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new InflaterContextWrapper(context, this);
            // Recorded once, when the wrapper is built, so getContext can still return the wrapper
            // later.
            this.contextReady = ResultUtils.isReady(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and the wrapper was never marked ready.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper inflaterContextWrapper = this.componentManager;
        // The wrapper stays bound to the first context, so attaching again to a different activity
        // fails here.
        ReceiverContext.checkArgument(
                inflaterContextWrapper == null || ContextUnwrapper.unwrap(inflaterContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be" +
                        " retained.");
        initComponentManager();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the wrapped context, so views inflated through it see that
        // context.
        return onGetLayoutInflater.cloneInContext(new InflaterContextWrapper(onGetLayoutInflater, this));
    }

    public Hilt_ParentFragment() {}
}
