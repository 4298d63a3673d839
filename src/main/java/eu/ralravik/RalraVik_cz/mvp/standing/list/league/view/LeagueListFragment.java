package eu.ralravik.RalraVik_cz.mvp.standing.list.league.view;

import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.view.FragmentListViewProxy;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import javax.inject.Inject;

/**
 * The leagues of a country that have standings (Hilt fragment of the newer version, between
 * CountryListFragment and StageListFragment). Its presenter and rows are in no file.
 */
public class LeagueListFragment extends LsFragment {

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
