package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchReport;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import unnamed.AppComponentImpl;
import unnamed.AudioCommentsController;
import unnamed.ComponentHolder;
import unnamed.ComponentManager;
import unnamed.ConfigHolder;
import unnamed.ContextProviders;
import unnamed.DeepLinkRouter;
import unnamed.EventConverter;
import unnamed.FragmentComponentImpl;
import unnamed.FragmentContextSupport;
import unnamed.InflaterContextWrapper;
import unnamed.MatchReportComponent;
import unnamed.Navigator;
import unnamed.ScopeHolder;
import unnamed.StateChecks;
import unnamed.ViewModelFactory;

/**
 * Base for MatchReportTabFragment. Attaching injects its router, navigator, scope holder,
 * converter and audio controller. Context and inflater are wrapped around this fragment.
 */
public abstract class Hilt_MatchReportTabFragment extends Fragment implements ComponentHolder {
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
     * Called from both attach overloads. The flag is set before resolving, so only the first call
     * injects. The cast requires this object to be a MatchReportTabFragment.
     */
    public final void injectIfNecessary() {
        if (!injected) {
            injected = true;
            MatchReportComponent component = (MatchReportComponent) generatedComponent();
            MatchReportTabFragment fragment = (MatchReportTabFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
            AppComponentImpl appComponent = fragmentComponent.appComponent;
            // Resolved from the provider but not kept on the fragment
            ConfigHolder configHolder = (ConfigHolder) appComponent.configHolderProvider.get();
            fragment.deepLinkRouter = (DeepLinkRouter) appComponent.deepLinkRouterProvider.get();
            // Built from applicationContextModule directly rather than through a provider.
            fragment.contextDependency = ContextProviders.provideFromContext(appComponent.applicationContextModule);
            fragment.navigator = (Navigator) appComponent.navigatorProvider.get();
            fragment.scopeHolder = (ScopeHolder) appComponent.scopeHolderProvider.get();
            // Each injection constructs a new EventConverter from applicationContextModule, not
            // from a provider.
            fragment.eventConverter = new EventConverter(ContextProviders.provideConverterInput(fragmentComponent.appComponent.applicationContextModule));
            fragment.audioCommentsController = (AudioCommentsController) appComponent.audioCommentsControllerProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Without a host context, report none unless the fix is disabled
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // The wrapper replaces the host context and is created once.
        initializeComponentContext();
        return componentManager;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentContextSupport.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field and the lock ensure a single ComponentManager. Later calls skip the
        // lock.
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
        // Passes on the first attach while the wrapper is null. Reattaching to a different
        // activity fails the check.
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
        // Views inflated here get the wrapper as their context.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }
}
