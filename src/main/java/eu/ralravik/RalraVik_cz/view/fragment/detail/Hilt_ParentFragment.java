/*
 * Makes ParentFragment injectable. On attach it wraps the host context in a Hilt context wrapper
 * and then injects the fragment, at most once, through the generated component. That component's
 * manager is created lazily under a lock on first request. getContext, the layout inflater and the
 * default ViewModel factory all go through Hilt wrappers, so views and ViewModels resolve the
 * fragment's component. Each attach path runs the superclass attach first, then builds the
 * wrapper, then injects.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import eu.ralravik.RalraVik_cz.EventDetailFragment;

/**
 * Base for ParentFragment that injects its dependencies on attach and wraps its context and layout
 * inflater in a Hilt context wrapper. ParentFragment is this version's event detail (EventDetailFragment).
 */
abstract class Hilt_ParentFragment extends EventDetailFragment implements GeneratedComponentManager<Object> {

    /**
     * Built lazily by generatedComponent with double-checked locking. It is volatile so that a
     * thread skipping the lock still sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManagerHolder;

    public final Object componentManagerLock = new Object();

    public ContextWrapper componentManager;
    /**
     * Holds the FragmentGetContextFix flag. While it is false and the fragment has no host
     * context, getContext returns null instead of the old wrapper.
     */
    public boolean contextReady;
    /**
     * Guards inject, so a fragment that goes through both onAttach overloads is injected only
     * once.
     */
    public boolean injected;

    @Override
    public void onAttach(Context context2) {
        // The superclass attach must run first so that super.getContext is non-null when the
        // wrapper is built.
        super.onAttach(context2);
        initComponentManager();
        inject();
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ParentFragment_GeneratedInjector) generatedComponent()).injectParentFragment(UnsafeCasts.<ParentFragment>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Only the first call builds the wrapper; later calls, including one from a repeated attach,
     * keep the existing one.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper inflaterContextWrapper = this.componentManager;
        // A wrapper left from an earlier attach must resolve to this same activity, otherwise
        // checkState fails with the message below.
        Preconditions.checkState(
                inflaterContextWrapper == null || FragmentComponentManager.findActivity(inflaterContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be" +
                        " retained.");
        initComponentManager();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries a wrapper context, so views inflated for this fragment can reach
        // Hilt's fragment component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public Hilt_ParentFragment() {}
}
