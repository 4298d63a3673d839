package eu.ralravik.RalraVik_cz.mvp.league.page.view;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.view.FragmentListViewProxy;
import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.navigation.Navigator;
import java.util.List;
import javax.inject.Inject;

/**
 * A league's page (a tournament stage of a sport: its tabs of standings, results, fixtures, draw; Hilt fragment
 * opened by utils/navigation/appFeature/LeaguePageAppFeature with makeArguments, and by the navigator's LeaguePage
 * and RaceStagePage): a page of tabs (AbstractTabsFragment) whose tabs, the stage's results, fixtures and standings,
 * are LeaguePageTabs'.
 */
public class LeaguePageFragment extends Hilt_LeaguePageFragment {

    @Inject
    DialogManager dialogManager;

    @Inject
    Config config;

    @Inject
    LeaguePageActionBarPresenterFactory leaguePageActionBarPresenterFactory;

    @Inject
    Navigator navigator;

    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";
    private static final String ARG_TOURNAMENT_STAGE_ID = "ARG_TOURNAMENT_STAGE_ID";

    /**
     * The tag of a league page in the fragment stack: one page per tournament stage.
     */
    public static String getTag(String tournamentStageId) {
        return LeaguePageFragment.class.getName() + tournamentStageId;
    }

    public static Bundle makeArguments(int sportId, String tournamentStageId) {
        Bundle arguments = new Bundle();
        arguments.putInt(ARG_SPORT_ID, sportId);
        arguments.putString(ARG_TOURNAMENT_STAGE_ID, tournamentStageId);
        return arguments;
    }

    /**
     * The page's tabs: LeaguePageTabs of the sport and stage of the arguments (makeArguments).
     */
    @Override
    public void setupArguments(Bundle bundle) {
        Bundle adapterArguments = new Bundle();
        adapterArguments.putInt("sportId", bundle.getInt(ARG_SPORT_ID));
        adapterArguments.putString("tournamentStageId", bundle.getString(ARG_TOURNAMENT_STAGE_ID));
        Bundle adapterArgs = new Bundle();
        adapterArgs.putSerializable("ADAPTER_CLASS", LeaguePageTabs.class);
        adapterArgs.putBundle("ADAPTER_ARGUMENTS", adapterArguments);
        Bundle startOnTabArgs = new Bundle();
        startOnTabArgs.putBundle("ARG_ADAPTER_ARGUMENTS", adapterArgs);
        super.setupArguments(startOnTabArgs);
    }

    /**
     * A league page is of no participant.
     */
    @Override
    public List<String> getParticipantIds() {
        return null;
    }

    @Override
    protected LoaderManagerProxy getLoaderManagerProxy() {
        return null;
    }

    @Override
    protected FragmentListViewProxy getFragmentListViewProxy() {
        return null;
    }
}
