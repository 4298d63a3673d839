package eu.ralravik.RalraVik_cz.view.sidemenu;

import androidx.fragment.app.Fragment;

import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.utils.ContextLocaleProvider;

import javax.inject.Inject;

/**
 * The left menu of the newer frame (Hilt fragment: the sport chooser made by ChangeSportMenuAdapterFactory,
 * its labels translated in the app's locale). Nothing in the built frame opens it: its side menu is MenuImpl
 * (SlidingMenuImpl / NavigationDrawerMenuImpl) over SportListDataProvider.
 */
public class LeftMenuFragment extends Fragment {

    @Inject
    Config config;

    @Inject
    Translate translate;

    @Inject
    ChangeSportMenuAdapterFactory changeSportMenuAdapterFactory;

    @Inject
    ContextLocaleProvider contextLocaleProvider;
}
