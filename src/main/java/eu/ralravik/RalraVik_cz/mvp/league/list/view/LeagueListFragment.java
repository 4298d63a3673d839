package eu.ralravik.RalraVik_cz.mvp.league.list.view;

import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.RalraVik_cz.feature.rate.ShowRateManager;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.ageverification.AgeVerificationItemProvider;
import eu.ralravik.RalraVik_cz.view.FragmentListViewProxy;
import eu.ralravik.RalraVik_cz.view.infobox.InfoBoxWebViewPresenter;
import eu.ralravik.RalraVik_cz.view.rate.RateAppItemProviderImpl;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.talsano.TalsanoManager;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import javax.inject.Inject;

/**
 * The league list of a sport (Hilt fragment of the newer version: the info box, the rate row and the age
 * verification row above the leagues). Its presenter and rows are in no file; the built frame opens a
 * league's list from a league header of the matches list (EventListFragment.onHeaderClick).
 */
public class LeagueListFragment extends LsFragment {

    @Inject
    TalsanoManager talsanoManager;

    @Inject
    InfoBoxWebViewPresenter infoBoxWebViewPresenter;

    @Inject
    RateAppItemProviderImpl rateAppItemProvider;

    @Inject
    AgeVerificationItemProvider ageVerificationItemProvider;

    @Inject
    ShowRateManager showRateManager;

    @Inject
    Analytics analytics;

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
