/*
 * Supplies the round-by-round tab fragment with a wrapped context and its analytics dependency on
 * attach. Each onAttach overload creates the context wrapper once. It then runs a one-time
 * injection that reads analytics from the app component held by the lazily built
 * ComponentManager's component. getContext and onGetLayoutInflater return wrapped contexts built
 * around this fragment.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import unnamed.Analytics;
import unnamed.ComponentHolder;
import unnamed.ComponentManager;
import unnamed.FragmentComponentImpl;
import unnamed.FragmentContextSupport;
import unnamed.InflaterContextWrapper;
import unnamed.RoundByRoundComponent;
import unnamed.StateChecks;
import unnamed.ViewModelFactory;

public abstract class Hilt_RoundByRoundTabFragment extends Fragment implements ComponentHolder {
    public InflaterContextWrapper componentManager;
    public volatile ComponentManager generatedComponentManager;
    /**
     * Captured with the wrapper on first attach; until then false, so getContext returns null
     * without a host context.
     */
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    /**
     * Guards injection so that the pair of onAttach calls made for an activity host injects only
     * once; it is set before the provider is read.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNecessary();
    }

    public final void initializeComponentContext() {
        if (componentManager == null) {
            componentManager = new InflaterContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentContextSupport.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNecessary() {
        if (!injected) {
            injected = true;
            // The component is cast to RoundByRoundComponent and then FragmentComponentImpl, and
            // this to RoundByRoundTabFragment; a mismatch throws ClassCastException during attach.
            RoundByRoundComponent component = (RoundByRoundComponent) generatedComponent();
            ((RoundByRoundTabFragment) this).analytics = (Analytics) ((FragmentComponentImpl) component).appComponent.analyticsProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Without a host context, report none unless the fix is disabled
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentContextSupport.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read outside the lock lets calls after creation skip synchronization while
        // still creating a single ComponentManager.
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new ComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if a wrapper already exists for a different activity, as happens when an instance
        // survives into a new activity.
        StateChecks.checkState(
                componentManager == null || ComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNecessary();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }
}
