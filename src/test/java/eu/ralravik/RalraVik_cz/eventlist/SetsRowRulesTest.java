package eu.ralravik.RalraVik_cz.eventlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.utils.TabTypes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules of the sets row that the list's rows rest on: a match of a sport played in sets has it only while live (a
 * finished one the default row, the recycled sets row not reused); the games shown are those of the last set that the
 * feed gives; the serving side's mark shows; without the game's points their place is gone.
 */
@RunWith(RobolectricTestRunner.class)
public class SetsRowRulesTest {

    private final FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

    @Test
    public void onlyALiveMatchHasTheSetsRowWithTheGamesOfItsLastSet() {
        EventEntity event = tennisMatch("AB", "2", "AG", "1", "AH", "0", "BA", "6", "BB", "4", "BC", "2", "BD", "3", "WA", "40", "WB", "15", "WC", "2");
        EventRow row = new EventRow(event);
        assertEquals(EventListAdapter.ViewType.EVENT_ROW_LAYOUT_SETS, row.getViewType());
        View sets = fill(row, null);
        assertEquals("2", text(sets, R.id.fragment_listEvent_textView_homeResultSummary));
        assertEquals("3", text(sets, R.id.fragment_listEvent_textView_awayResultSummary));
        assertEquals("40", text(sets, R.id.fragment_listEvent_textview_homeScore_partGame));
        assertEquals("15", text(sets, R.id.fragment_listEvent_textview_awayScore_partGame));
        // the away side serves: its mark shows, the home side's keeps its place
        assertEquals(View.INVISIBLE, sets.findViewById(R.id.fragment_listEvent_imageView_homeService).getVisibility());
        assertEquals(View.VISIBLE, sets.findViewById(R.id.fragment_listEvent_imageView_awayService).getVisibility());

        // finished: the default row (no games, no points), not the recycled sets row
        event.simpleParseEntity("AB", "3", null);
        event.simpleParseEntity("WA", "", null);
        event.simpleParseEntity("WB", "", null);
        assertEquals(EventListAdapter.ViewType.EVENT_ROW_LAYOUT_DEFAULT, row.getViewType());
        View finished = fill(row, sets);
        assertNotSame(sets, finished);
        assertNull(finished.findViewById(R.id.fragment_listEvent_textView_homeResultSummary));
        assertEquals("1", text(finished, R.id.fragment_listEvent_textView_homeResultCurrent));
    }

    @Test
    public void withoutTheGamesPointsTheirPlaceIsGone() {
        View view = fill(new EventRow(tennisMatch("AB", "2", "AG", "0", "AH", "0", "BA", "0", "BB", "0")), null);
        View points = (View) view.findViewById(R.id.fragment_listEvent_textview_homeScore_partGame).getParent();
        assertEquals(View.GONE, points.getVisibility());
        assertEquals("0", text(view, R.id.fragment_listEvent_textView_homeResultSummary));
    }

    private static EventEntity tennisMatch(String... keyValues) {
        EventEntity event = new EventEntity("mT1");
        event.setLeague(new LeagueEntity(SportListEntity.Sports.TENNIS));
        event.simpleParseEntity("AE", "Varga J.", null);
        event.simpleParseEntity("AF", "Lindqvist M.", null);
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            event.simpleParseEntity(keyValues[i], keyValues[i + 1], null);
        }
        return event;
    }

    private View fill(EventRow row, View convertView) {
        return row.fillView(new EventListAdapter.EventListSettings(LayoutInflater.from(parent.getContext()), convertView, parent,
                TabTypes.MATCHES, 0, true, false, null, null));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
