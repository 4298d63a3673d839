package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import eu.ralravik.RalraVik_cz.LsFragment;

import unnamed.AdSlot;
import unnamed.ContextUnwrapper;
import unnamed.FragmentComponentImpl;
import unnamed.InflaterContextWrapper;
import unnamed.NavigationEventLogger;
import unnamed.Navigator;
import unnamed.ReceiverContext;
import unnamed.ResultUtils;
import unnamed.SingletonComponentImpl;
import unnamed.StringResolver;
import unnamed.TabFragmentComponent;
import unnamed.TabMenuCallback;

/**
 * Same scheme as the ParentFragment base, for TabFragment. Every override is final.
 */
abstract class Hilt_TabFragment extends LsFragment {

    public InflaterContextWrapper componentManager;
    public boolean contextReady;
    public boolean injected;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    @Override
    public final void inject() {
        // Called from both onAttach overloads. The flag keeps injection to one run.
        if (!this.injected) {
            this.injected = true;
            TabFragmentComponent component = (TabFragmentComponent) generatedComponent();
            TabFragment fragment = (TabFragment) this;
            SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) component).singletonComponent;
            fragment.navigationEventLogger = (NavigationEventLogger) singletonComponent.navigationEventLoggerProvider.get();
            fragment.stringResolver = (StringResolver) singletonComponent.stringResolverProvider.get();
            fragment.adSlot = (AdSlot) singletonComponent.adSlotProvider.get();
            fragment.tabMenuCallback = (TabMenuCallback) singletonComponent.tabMenuCallbackProvider.get();
            // menuFactory holds the Navigator from navigatorProvider.
            fragment.menuFactory = (Navigator) singletonComponent.navigatorProvider.get();
        }
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new InflaterContextWrapper(context, this);
            this.contextReady = ResultUtils.isReady(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the wrapper was never marked ready.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper inflaterContextWrapper = this.componentManager;
        // Attaching again to an activity other than the one the wrapper holds fails this check.
        ReceiverContext.checkArgument(
                inflaterContextWrapper == null || ContextUnwrapper.unwrap(inflaterContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater get the wrapped context.
        return onGetLayoutInflater.cloneInContext(new InflaterContextWrapper(onGetLayoutInflater, this));
    }

    public Hilt_TabFragment() {}
}
