/*
 * Base fragment that prepares injection for EventReportTabFragment. On attach it wraps the host
 * context once, then injects the fragment's fields at most once. The component manager is created
 * lazily and supplies generatedComponent, which inject casts to
 * EventReportTabFragment_GeneratedInjector. getContext and onGetLayoutInflater hand out the
 * wrapped context instead of the plain host one.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventReport;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.d1_2;

import dagger.hilt.android.internal.managers.g_2;

import mj.a_2;

import sj.b_2;
import sj.c_2;
import sj.d_2;
import sj.e_2;

public abstract class Hilt_EventReportTabFragment extends Fragment implements c_2 {
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    /**
     * Volatile so the unlocked read in fragmentComponentManager sees a fully built manager set by
     * another thread.
     */
    private volatile g_2 componentManager;
    private boolean disableGetContextFix;
    private boolean injected;

    Hilt_EventReportTabFragment() {
        this.injected = false;
    }

    Hilt_EventReportTabFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.injected = false;
    }

    /**
     * Runs its body only while no wrapper exists, so every later attach reuses the context wrapped
     * the first time.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = g_2.b(super.getContext(), this);
            this.disableGetContextFix = a_2.a(super.getContext());
        }
    }

    public b_2 componentManager() {
        return fragmentComponentManager();
    }

    @Override
    public Context getContext() {
        // When the fragment is detached, super.getContext() is null. The flag starts false, so
        // before any attach this returns null rather than a wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    protected void inject() {
        // The flag keeps a second onAttach from reassigning every injected field.
        if (!this.injected) {
            this.injected = true;
            ((EventReportTabFragment_GeneratedInjector) generatedComponent()).injectEventReportTabFragment((EventReportTabFragment) e_2.a(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes on first attach, when no wrapper exists yet, or when g_2.d of the existing
        // wrapper is this same activity. A fragment re-attached to a new activity fails here.
        d_2.d(contextWrapper == null || g_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the context from g_2.c rather than the host's.
        return onGetLayoutInflater.cloneInContext(g_2.c(onGetLayoutInflater, this));
    }

    protected g_2 createComponentManager() {
        return new g_2(this);
    }

    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    @Override
    public d1_2.b_2 getDefaultViewModelProviderFactory() {
        return pj.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    public final g_2 fragmentComponentManager() {
        // The unlocked check skips the lock once the manager exists. The locked recheck stops two
        // threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
