package eu.ralravik.RalraVik_cz.eventlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.StandingsFragment;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderSettings;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;
import eu.ralravik.RalraVik_cz.net.updater.EventListFeeds;
import eu.ralravik.RalraVik_cz.parser.EventListParser;
import eu.ralravik.RalraVik_cz.parser.SimpleParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The standings link of a league in the event list: only a league's list (the settings' links)
 * ends a league with it, and only a league that has standings (ZG); StandingsFragment refuses
 * arguments that do not name a league's table.
 */
@RunWith(RobolectricTestRunner.class)
public class StandingsLinkRowsTest {

    /** Two leagues of one match each; the first has standings (ZG 1), the second none. */
    private static final String FEED = "SA÷1¬~"
            + "ZA÷England: Premier Test League¬ZEE÷tpA1¬ZB÷198¬ZC÷stA1¬ZE÷lgA1¬ZG÷1¬ZW÷1¬~"
            + "AA÷m1¬AD÷1700000000¬AB÷1¬AC÷1¬AE÷Northbridge FC¬AF÷Eastport United¬~"
            + "ZA÷Germany: Testliga¬ZEE÷tpA2¬ZB÷81¬ZC÷stA2¬ZE÷lgA2¬ZW÷1¬~"
            + "AA÷m2¬AD÷1700000000¬AB÷1¬AC÷1¬AE÷FC Bergdorf¬AF÷SV Talstadt¬~";

    private static List<String> rows(boolean addLinks) {
        EventListEntity entity = new EventListEntity();
        SimpleParser.parse(new EventListParser(entity, new EventHeap()), FEED, EventListFeeds.FULL);
        EventListAdapter.DataProvider provider = entity.getEventListDataProvider(
                new EventListDataProviderSettings.Builder().setAddLinks(addLinks).build());
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < provider.getCount(); i++) {
            EventListAdapter.EventListViewListable row = provider.getItem(i);
            // the leagues, their matches and standings links (a league's list has other links too)
            if (row instanceof LeagueEntity.StandingsLink) {
                rows.add("standings " + ((LeagueEntity.StandingsLink) row).getLeague().getTournamentStageId());
            } else if (row instanceof LeagueRow || row instanceof EventRow) {
                rows.add(row.getClass().getSimpleName());
            }
        }
        return rows;
    }

    @Test
    public void aLeaguesListEndsOnlyALeagueWithStandingsWithItsLink() {
        assertEquals(List.of("LeagueRow", "EventRow", "standings stA1", "LeagueRow", "EventRow"), rows(true));
        // the list of all matches (no league's links) has none
        assertEquals(List.of("LeagueRow", "EventRow", "LeagueRow", "EventRow"), rows(false));
    }

    @Test
    public void standingsRefuseArgumentsThatNameNoLeaguesTable() {
        EventListEntity entity = new EventListEntity();
        SimpleParser.parse(new EventListParser(entity, new EventHeap()), FEED, EventListFeeds.FULL);
        Bundle arguments = entity.getLeagues().get(0).getStandingsLink().getFragmentArguments(0);
        // without the league's tournament the table cannot be asked for
        arguments.remove("ARG_TOURNAMENT_ID");
        StandingsFragment standings = new StandingsFragment();
        standings.setArguments(arguments);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        IllegalStateException refused = assertThrows(IllegalStateException.class,
                () -> activity.getSupportFragmentManager().beginTransaction().add(standings, "standings").commitNow());
        assertTrue(refused.getMessage(), refused.getMessage().contains("hasTournamentId(false)"));
    }
}
