package eu.ralravik.RalraVik_cz.myFs.fragment;

import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.view.FragmentListViewProxy;
import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import javax.inject.Inject;

/**
 * The favourites main tab of the newer version (Hilt fragment): its sub tabs, my matches
 * (MyFSMatchesTabFragment) and my teams' news (MyFSNewsFragment). Its tab holder and the team
 * roster it shows are in no file; the built favourites tab is EventListFragment's my games tab.
 */
public class MyFSTabFragment extends LsFragment {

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
