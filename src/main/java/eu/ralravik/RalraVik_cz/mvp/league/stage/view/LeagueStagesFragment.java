package eu.ralravik.RalraVik_cz.mvp.league.stage.view;

import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.view.FragmentListViewProxy;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import javax.inject.Inject;

/**
 * The stages of a league (Hilt fragment of the newer version; arguments: sport id, day offset, league id,
 * tournament template id, unnamed/LeagueStagesFragmentArgs). Its presenter and rows are in no file.
 */
public class LeagueStagesFragment extends LsFragment {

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
