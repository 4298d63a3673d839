/*
 * Supplies the match commentary fragment with a wrapped context and its dependencies when it
 * attaches. Either onAttach overload first builds the context wrapper once, then injects once,
 * filling the subclass's analytics field from the app component's provider. getContext and
 * onGetLayoutInflater hand that wrapper, or a fresh one around the inflater, to callers.
 * generatedComponent lazily creates a single ComponentManager to supply the component used for
 * injection.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchCommentary;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import unnamed.Analytics;
import unnamed.AppComponentImpl;
import unnamed.ComponentHolder;
import unnamed.ComponentManager;
import unnamed.FragmentComponentImpl;
import unnamed.FragmentContextSupport;
import unnamed.InflaterContextWrapper;
import unnamed.MatchCommentaryComponent;
import unnamed.Navigator;
import unnamed.StateChecks;
import unnamed.StringResolver;
import unnamed.ViewModelFactory;

public abstract class Hilt_MatchCommentaryFragment extends Fragment implements ComponentHolder {
    /**
     * Built on the first attach from the host context and never replaced; it stays null before
     * that, which the onAttach(Activity) check relies on.
     */
    public InflaterContextWrapper componentManager;
    public volatile ComponentManager generatedComponentManager;
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injection starts, so repeated attaches skip it and an exception thrown during
     * injection is not retried.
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
            // Read only when the wrapper is created, so the flag keeps its first value; before any
            // attach it is false.
            disableGetContextFix = FragmentContextSupport.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNecessary() {
        if (!injected) {
            injected = true;
            MatchCommentaryComponent component = (MatchCommentaryComponent) generatedComponent();
            // This direct cast lets only MatchCommentaryFragment extend this class; any other
            // subclass fails here with ClassCastException.
            MatchCommentaryFragment fragment = (MatchCommentaryFragment) this;
            AppComponentImpl appComponent = ((FragmentComponentImpl) component).appComponent;
            // Resolved from the providers but not kept on the fragment
            StringResolver stringResolver = (StringResolver) appComponent.stringResolverProvider.get();
            Navigator navigator = (Navigator) appComponent.navigatorProvider.get();
            fragment.analytics = (Analytics) appComponent.analyticsProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Without a host context, report none unless the fix is disabled
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Reached with a live host context or with the fix disabled; in the second case, after
        // detach, the wrapper from the first attach is still returned.
        initializeComponentContext();
        return componentManager;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentContextSupport.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            // Double-checked locking on the volatile field: racing threads still create one
            // ComponentManager, and calls after that skip the lock.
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
        // A wrapper left from an earlier attach must resolve to this same activity; reattaching a
        // kept instance to a new activity fails here.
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
