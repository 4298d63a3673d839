/*
 * Gives TabFragment Hilt injection. The first attach wraps the host context, and the fragment is
 * then passed to its generated injector at most once. The fragment component manager is created on
 * first request inside a synchronized block. getContext, getDefaultViewModelProviderFactory and
 * onGetLayoutInflater hand out Hilt-wrapped objects built from that manager and wrapper.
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

import eu.ralravik.RalraVik_cz.EventDetailTabFragment;

/**
 * Same scheme as the ParentFragment base, for TabFragment (this version's EventDetailTabFragment).
 * A Hilt subclass (ReportFragment's base) overrides the attach, context and inject methods.
 */
public abstract class Hilt_TabFragment extends EventDetailTabFragment implements GeneratedComponentManager<Object> {

    /**
     * Lazily created in generatedComponent. It is volatile so the unlocked null check sees a
     * completely published manager.
     */
    public volatile FragmentComponentManager componentManagerHolder;

    public final Object componentManagerLock = new Object();

    public ContextWrapper componentManager;
    /**
     * Copied from FragmentGetContextFix when the wrapper is first built. It decides whether a
     * detached fragment's getContext yields null.
     */
    public boolean contextReady;
    public boolean injected;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    /**
     * The flag is set before the injector call, so any repeated call, from either attach overload,
     * returns without injecting twice.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((TabFragment_GeneratedInjector) generatedComponent()).injectTabFragment(UnsafeCasts.<TabFragment>unsafeCast(this));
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory so ViewModels created for this fragment can
        // receive Hilt-provided dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A detached fragment returns null unless the context fix is disabled, in which case the
        // existing or a newly built wrapper is returned.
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
        // Re-attaching to a different activity than the one the existing wrapper was made for
        // fails this check.
        Preconditions.checkState(
                inflaterContextWrapper == null || FragmentComponentManager.findActivity(inflaterContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public Hilt_TabFragment() {}
}
