/*
 * Builds EventNewsViewModel instances. get reads a repository, a t0_2 value and a state-manager
 * factory from its three a_2 fields at call time. It passes them in that order to newInstance,
 * which calls the constructor.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews;

import androidx.lifecycle.t0_2;

import el.a_2;

import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager;
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;

import fl.j0_2;

import jl.d_2;

import ql.l_2;
import ql.p_2;

public final class EventNewsViewModel_Factory implements a_2 {
    private final a_2<WidgetRepositoryProvider> repositoryProvider;
    private final a_2<t0_2> saveStateProvider;
    /**
     * An l_2 that yields an EventNewsStateManager from a p_2 over NetworkStateManager and
     * d_2<j0_2>. This class passes it through and never invokes it.
     */
    private final a_2<l_2<p_2<NetworkStateManager, d_2<j0_2>, Object>, EventNewsStateManager>> stateManagerFactoryProvider;

    public EventNewsViewModel_Factory(a_2<WidgetRepositoryProvider> repositoryProvider, a_2<t0_2> saveStateProvider, a_2<l_2<p_2<NetworkStateManager, d_2<j0_2>, Object>, EventNewsStateManager>> stateManagerFactoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.saveStateProvider = saveStateProvider;
        this.stateManagerFactoryProvider = stateManagerFactoryProvider;
    }

    @Override
    public EventNewsViewModel get() {
        // The repository comes first here, unlike EventH2HViewModel_Factory, where saved state
        // leads. Keep this order matched to EventNewsViewModel's constructor.
        return newInstance(repositoryProvider.get(), saveStateProvider.get(), stateManagerFactoryProvider.get());
    }

    public static EventNewsViewModel_Factory create(a_2<WidgetRepositoryProvider> repositoryProvider, a_2<t0_2> saveStateProvider, a_2<l_2<p_2<NetworkStateManager, d_2<j0_2>, Object>, EventNewsStateManager>> stateManagerFactoryProvider) {
        return new EventNewsViewModel_Factory(repositoryProvider, saveStateProvider, stateManagerFactoryProvider);
    }

    /**
     * Static so callers holding the three dependencies can build the view model directly.
     */
    public static EventNewsViewModel newInstance(WidgetRepositoryProvider widgetRepositoryProvider, t0_2 saveStateHandle, l_2<p_2<NetworkStateManager, d_2<j0_2>, Object>, EventNewsStateManager> stateManagerFactory) {
        return new EventNewsViewModel(widgetRepositoryProvider, saveStateHandle, stateManagerFactory);
    }
}
