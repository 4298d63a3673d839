package eu.ralravik.RalraVik_cz.mvp.ranking.view;

import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.view.FragmentListViewProxy;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import javax.inject.Inject;

/**
 * The rankings list of a sport (Hilt fragment of the newer version; its arguments are the sport id and the
 * ranking id, unnamed/RankingListFragmentArgs). Its presenter and rows are in no file.
 */
public class RankingListFragment extends LsFragment {

    @Inject
    Analytics analytics;

    @Override
    protected LoaderManagerProxy getLoaderManagerProxy() {
        return null;
    }

    @Override
    protected FragmentListViewProxy getFragmentListViewProxy() {
        return null;
    }
}
