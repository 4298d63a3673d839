package eu.ralravik.RalraVik_cz.view.sidemenu;

import javax.inject.Inject;

/**
 * Makes the adapter of the left menu's sport chooser (LeftMenuFragment's, newer frame). The built frame's
 * sport menu is MenuImpl over SportListDataProvider.
 */
public class ChangeSportMenuAdapterFactory {

    @Inject
    public ChangeSportMenuAdapterFactory() {
    }
}
