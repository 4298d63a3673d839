package eu.ralravik.RalraVik_cz.eventlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import eu.ralravik.RalraVik_cz.EventListFragment;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.RealTabHost;
import eu.ralravik.RalraVik_cz.StandingsFragment;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs;
import eu.ralravik.network.FeedServerProcess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * A league's header in the list of matches opens the league's matches, which end with its
 * standings link; the link opens the league's table as the feed server gives it (its teams by
 * rank, each with its matches and points). Back returns to the league's matches.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class EventListOpensStandingsTest {

    private static final String LEAGUE = "Premier Test League";

    @Test
    public void aLeaguesStandingsLinkShowsItsTable() throws Exception {
        try (FeedServerProcess server = FeedServerProcess.Companion.start()) {
            EventListScreen screen = EventListScreen.start(server.getBaseUrl());
            screen.waitFor("the league", t -> t.contains(LEAGUE));

            // the league's header: the list of its matches, ending with its standings link
            clickedParent(findText(screen.activity.findViewById(MainTabs.MATCHES.getContentId()), LEAGUE)).performClick();
            screen.waitFor("the league's standings link", t -> t.contains("Standings"));
            Fragment leagueList = shown(screen);
            assertTrue(String.valueOf(leagueList), leagueList instanceof EventListFragment);

            ListView list = ((StickyListHeadersListView) leagueList.getView().findViewById(R.id.list)).getWrappedList();
            Adapter adapter = list.getAdapter();
            int position = 0;
            while (!(adapter.getItem(position) instanceof LeagueEntity.StandingsLink)) {
                position++;
            }
            list.performItemClick(null, position, adapter.getItemId(position));

            // the table: a header, then each team of the league with its rank, matches and points
            List<String> texts = screen.waitFor("the league's table", t -> t.contains("Northbridge FC") && t.contains("Pts"));
            assertTrue(String.valueOf(shown(screen)), shown(screen) instanceof StandingsFragment);
            assertTrue(texts.toString(), texts.contains("England: " + LEAGUE));
            int previousPoints = Integer.MAX_VALUE;
            for (int rank = 1; rank <= 4; rank++) {
                int row = texts.indexOf(rank + ".");
                assertTrue(texts.toString(), row >= 0);
                String team = texts.get(row + 1);
                assertTrue(team, List.of("Northbridge FC", "Eastport United", "Westfield Rovers", "Southham City").contains(team));
                int played = Integer.parseInt(texts.get(row + 2));
                int points = Integer.parseInt(texts.get(row + 3));
                // by points, at most 3 a match
                assertTrue(texts.toString(), points <= previousPoints && points <= 3 * played);
                previousPoints = points;
            }

            // back: the league's matches again
            screen.activity.onBackPressed();
            screen.waitFor("the league's matches again", t -> t.contains("Standings") && !t.contains("Pts"));
            assertEquals(leagueList, shown(screen));
        }
    }

    private static Fragment shown(EventListScreen screen) {
        return screen.activity.getSupportFragmentManager().findFragmentById(MainTabs.MATCHES.getContentId());
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The view or its nearest parent that takes clicks.
     */
    private static View clickedParent(View view) {
        View clicked = view;
        while (!clicked.hasOnClickListeners()) {
            clicked = (View) clicked.getParent();
        }
        return clicked;
    }
}
