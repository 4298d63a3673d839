/*
 * Connects NewsFragment to Hilt. On attach it wraps the host context and then injects the fragment
 * through a lazily created FragmentComponentManager. getContext and the layout inflater hand out
 * the wrapped context, not the raw one. The default ViewModel factory is routed through Hilt's
 * fragment factory. Both onAttach overloads run initializeComponentManager and then
 * injectFragment.
 */
package eu.ralravik.news;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NewsFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentManager;
    public volatile FragmentComponentManager generatedComponent;
    /**
     * Set from FragmentGetContextFix when the wrapper is built. When it is true, getContext keeps
     * returning the wrapper even after the base context is gone.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();
    public boolean fragmentInjected = false;

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach((Context) context);
        initializeComponentManager();
        injectFragment();
    }

    public final void initializeComponentManager() {
        // The wrapper is built only once and later attaches reuse it. This is why
        // onAttach(Activity) checks that the wrapper belongs to the same activity.
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Pulls the fragment's dependencies from the Hilt component, only once.
    public final void injectFragment() {
        if (!this.fragmentInjected) {
            this.fragmentInjected = true;
            ((NewsFragment_GeneratedInjector) generatedComponent()).injectNewsFragment(UnsafeCasts.<NewsFragment>unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when the base context is null and the FragmentGetContextFix flag is
        // false. Otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initializeComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Uses double-checked locking. The volatile field lets the unlocked first check see a
        // fully built manager, and the lock stops two threads from each creating one.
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
        ContextWrapper componentContext = this.componentManager;
        // This check runs before initializeComponentManager, because after that call the field is
        // never null. A second attach to a different activity fails here.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentManager();
        injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Clones the default inflater onto a new context wrapper built for this fragment, so views
        // it inflates get that wrapper as their context.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }
}
