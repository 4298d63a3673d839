package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.favorites.MyLeaguesToggleHandler;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.talsano.TalsanoManager;
import eu.ralravik.core.translate.Translate;

import javax.inject.Inject;

/**
 * Base of the screens that follow one sport (the main list, the launcher): adds the my-leagues
 * toggle to what LsFragmentActivity holds.
 */
public abstract class SportActivity extends LsFragmentActivity {
    @Inject
    public MyLeaguesToggleHandler myLeaguesToggleHandler;
    @Inject
    public TalsanoManager talsanoManager;
    @Inject
    public Settings settings;
    @Inject
    public Logger logger;
    @Inject
    public Translate translate;
}
