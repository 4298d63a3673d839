package eu.ralravik.RalraVik_cz.myFs.fragment;

import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.myFs.MyFsNewsAdapterListBuilder;
import eu.ralravik.RalraVik_cz.view.FragmentListViewProxy;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import javax.inject.Inject;

/**
 * The news of my teams, the favourites tab's news page (Hilt fragment of the newer version): its
 * rows come from MyFsNewsAdapterListBuilder over the news feed of my teams (MyFsTeamNewsLoader and
 * MyFsNewsViewModel stand in the tree; their data wrappers and the page's adapter are in no file).
 */
public class MyFSNewsFragment extends LsFragment {

    @Inject
    MyTeamsRepository myTeamsRepository;

    @Inject
    Analytics analytics;

    @Inject
    MyFsNewsAdapterListBuilder myFsNewsAdapterListBuilder;

    @Override
    protected LoaderManagerProxy getLoaderManagerProxy() {
        return null;
    }

    @Override
    protected FragmentListViewProxy getFragmentListViewProxy() {
        return null;
    }
}
