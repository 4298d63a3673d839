package eu.ralravik.RalraVik_cz.mvp.league.page.view;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.view.FragmentListViewProxy;
import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.navigation.Navigator;
import javax.inject.Inject;

/**
 * A league's page (a tournament stage of a sport: its tabs of standings, results, fixtures, draw; Hilt fragment
 * of the newer version, opened by utils/navigation/appFeature/LeaguePageAppFeature with makeArguments). Its
 * presenter, tabs and header binding are in no file.
 */
public class LeaguePageFragment extends LsFragment {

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

    @Override
    protected LoaderManagerProxy getLoaderManagerProxy() {
        return null;
    }

    @Override
    protected FragmentListViewProxy getFragmentListViewProxy() {
        return null;
    }
}
