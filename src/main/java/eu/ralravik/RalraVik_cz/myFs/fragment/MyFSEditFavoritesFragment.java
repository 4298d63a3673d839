package eu.ralravik.RalraVik_cz.myFs.fragment;

import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.view.FragmentListViewProxy;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import javax.inject.Inject;

/**
 * The favourites tab's edit screen, the component's form (Hilt LsFragment: its own translate and
 * analytics). MyFSEditFavoritesFragment.kt beside it is another version (MyFSBaseFragment,
 * FavoritesView over EditFavoritesPresenter, a survey manager the component does not inject; about
 * twelve of its classes are in no file): it stays unbuilt.
 */
public class MyFSEditFavoritesFragment extends LsFragment {

    @Inject
    Translate translate;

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
