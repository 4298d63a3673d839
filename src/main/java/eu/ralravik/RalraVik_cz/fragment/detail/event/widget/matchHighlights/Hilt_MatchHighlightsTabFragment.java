package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHighlights;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import unnamed.Analytics;
import unnamed.AppComponentImpl;
import unnamed.AudioCommentsController;
import unnamed.ComponentHolder;
import unnamed.ComponentManager;
import unnamed.FragmentComponentImpl;
import unnamed.FragmentContextSupport;
import unnamed.InflaterContextWrapper;
import unnamed.MatchHighlightsComponent;
import unnamed.Navigator;
import unnamed.StateChecks;
import unnamed.ViewModelFactory;

/**
 * Base for MatchHighlightsTabFragment. Attaching injects analytics, navigator and
 * audioCommentsController. Context and inflater are wrapped around this fragment.
 */
public abstract class Hilt_MatchHighlightsTabFragment extends Fragment implements ComponentHolder {
    public InflaterContextWrapper componentManager;
    public volatile ComponentManager generatedComponentManager;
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
            componentManager = new InflaterContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentContextSupport.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Reached from both onAttach overloads. The flag is set first, so only one call resolves the
     * providers. The cast requires this object to be a MatchHighlightsTabFragment.
     */
    public final void injectIfNecessary() {
        if (!injected) {
            injected = true;
            MatchHighlightsComponent component = (MatchHighlightsComponent) generatedComponent();
            MatchHighlightsTabFragment fragment = (MatchHighlightsTabFragment) this;
            AppComponentImpl appComponent = ((FragmentComponentImpl) component).appComponent;
            fragment.analytics = (Analytics) appComponent.analyticsProvider.get();
            fragment.navigator = (Navigator) appComponent.navigatorProvider.get();
            fragment.audioCommentsController = (AudioCommentsController) appComponent.audioCommentsControllerProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Without a host context, report none unless the fix is disabled
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // The wrapper is returned instead of the host context and is created once.
        initializeComponentContext();
        return componentManager;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentContextSupport.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus the lock mean only one ComponentManager is ever created. Calls
        // after creation skip the lock.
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
        // The first attach passes because the wrapper is still null. Reattaching to a different
        // activity fails here.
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
        // Inflated views get the wrapper as their context.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }
}
