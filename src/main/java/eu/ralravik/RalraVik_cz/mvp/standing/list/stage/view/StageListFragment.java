package eu.ralravik.RalraVik_cz.mvp.standing.list.stage.view;

import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.view.FragmentListViewProxy;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import javax.inject.Inject;

/**
 * The stages of a league with standings (Hilt fragment of the newer version). Its presenter and rows are in
 * no file.
 */
public class StageListFragment extends LsFragment {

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
