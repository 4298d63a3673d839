package eu.ralravik.RalraVik_cz.mvp.event.list.view;

import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.DetailVersionResolver;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.view.FragmentListViewProxy;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.talsano.TalsanoManager;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import javax.inject.Inject;

/**
 * The matches list of the newer frame (Hilt fragment: a match opens its detail of the version DetailVersionResolver
 * picks). Its presenter and rows are in no file; the built frame's matches list is RC/EventListFragment. Another version
 * of this screen (Hilt_EventListFragment over the list view model) is EventListFragment.other.kt beside it, unbuilt.
 */
public class EventListFragment extends LsFragment {

    @Inject
    SharedToast sharedToast;

    @Inject
    TalsanoManager talsanoManager;

    @Inject
    Analytics analytics;

    @Inject
    DetailVersionResolver detailVersionResolver;

    @Inject
    Config config;

    @Override
    protected LoaderManagerProxy getLoaderManagerProxy() {
        return null;
    }

    @Override
    protected FragmentListViewProxy getFragmentListViewProxy() {
        return null;
    }
}
