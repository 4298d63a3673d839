package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.mainTabs.MainTabsProvider;
import eu.ralravik.RalraVik_cz.view.FragmentListViewProxy;
import eu.ralravik.core.debug.DebugMode;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import javax.inject.Inject;

/**
 * The main tabs of the newer frame (Hilt fragment; its tab host is driven by MainTabsPresenterView with
 * FavoritesCountViewModel's badge count, in no file: javalib.mvp and view.TabsHelper of that version).
 */
public class MainTabsFragment extends LsFragment {

    @Inject
    Translate translate;

    @Inject
    Logger logger;

    @Inject
    Analytics analytics;

    @Inject
    MainTabsProvider mainTabsProvider;

    @Inject
    DebugMode debugMode;

    @Override
    protected LoaderManagerProxy getLoaderManagerProxy() {
        return null;
    }

    @Override
    protected FragmentListViewProxy getFragmentListViewProxy() {
        return null;
    }
}
