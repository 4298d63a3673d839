package eu.ralravik.RalraVik_cz.mvp.standing.list.country.view;

import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.view.FragmentListViewProxy;
import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import javax.inject.Inject;

/**
 * The countries of a sport whose leagues have standings (Hilt fragment of the newer version; argument: the
 * sport id, unnamed/CountryListFragmentArgs). Its presenter and rows are in no file.
 */
public class CountryListFragment extends LsFragment {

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
