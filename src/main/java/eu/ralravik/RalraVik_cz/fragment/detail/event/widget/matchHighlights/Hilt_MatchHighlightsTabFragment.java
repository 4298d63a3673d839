/*
 * Prepares the match highlights tab fragment for Hilt injection when it attaches. Either onAttach
 * overload creates a FragmentComponentManager context wrapper once and records the get-context
 * flag. It then asks the lazily created component for the fragment's injector and injects the
 * MatchHighlightsTabFragment subclass a single time. getContext returns the wrapper,
 * onGetLayoutInflater clones the inflater into another wrapper, and view models default to Hilt's
 * fragment factory.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHighlights;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;


public abstract class Hilt_MatchHighlightsTabFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Null until the first attach and kept afterwards; onAttach(Activity) compares its activity
     * with the next one.
     */
    public ContextWrapper componentManager;
    public volatile FragmentComponentManager generatedComponentManager;
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNecessary();
    }

    public final void initializeComponentContext() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNecessary() {
        if (!injected) {
          // Flagged before the injector runs, so later attaches do not inject again; the component
          // must implement MatchHighlightsTabFragment_GeneratedInjector or the cast below throws
          // ClassCastException.
          injected = true;
          ((MatchHighlightsTabFragment_GeneratedInjector) generatedComponent()).injectMatchHighlightsTabFragment(UnsafeCasts.<MatchHighlightsTabFragment>unsafeCast(this));
        }
    }

    @Override
    public final Context getContext() {
        // Without a host context, report none unless the fix is disabled
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        // Before any attach the flag is still false, so null is returned above; once created, the
        // wrapper is returned even after detach when the fix is disabled.
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the base factory to Hilt's fragment factory, which becomes the default for view
        // models requested without one.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus the lock mean only one FragmentComponentManager is ever created. Calls
        // after creation skip the lock.
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with IllegalStateException when a wrapper from an earlier attach belongs to a
        // different activity.
        Preconditions.checkState(
                componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNecessary();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone see a FragmentComponentManager wrapper instead of the
        // bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
