/*
 * Base class that wires the live comments fragment into Hilt. On attach it wraps the host context
 * so that lookups reach the fragment's component, then injects the fields once. The component
 * manager is created lazily under double-checked locking and shared by componentManager,
 * generatedComponent and inject. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory are overridden, so views and view models created from this
 * fragment see the same Hilt-aware context and factory.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveComments;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;





public abstract class Hilt_EventLiveCommentsFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Stays null until the first attach; once set, nothing here resets it.
     */
    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    /**
     * volatile so that the unlocked null check in fragmentComponentManager sees a fully built
     * manager written by another thread.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject so that repeated onAttach calls inject only once.
     */
    private boolean injected = false;

    Hilt_EventLiveCommentsFragment() {
    }

    Hilt_EventLiveCommentsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper, and later attaches reuse it. That is why
        // onAttach(Activity) checks that the activity has not changed.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    @Override
    public Context getContext() {
        // When the fragment is detached and the fix is enabled, this returns null, as Fragment
        // does. With the fix disabled, it returns the stored wrapper even after detach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    protected void inject() {
        // The flag flips before the injector call, so a reentrant call cannot inject twice.
        if (!injected) {
          injected = true;
          ((EventLiveCommentsFragment_GeneratedInjector) generatedComponent()).injectEventLiveCommentsFragment(UnsafeCasts.<EventLiveCommentsFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach runs first so that super.getContext() is non-null when the wrapper is
        // built.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Fails when the fragment is attached again to a different activity, because the kept
        // wrapper and the injected fields belong to the first one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a wrapped context so that views inflated by this fragment can
        // reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models bound through Hilt can be created for this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager fragmentComponentManager() {
        // The first check avoids locking once the manager exists. The second check, inside the
        // lock, stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable hook; the default manager is built around this fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }
}
