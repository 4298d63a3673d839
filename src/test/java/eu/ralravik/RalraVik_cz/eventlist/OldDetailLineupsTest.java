/*
 * Opens the first match of the soccer list in the old detail, chosen through EventListScreen's
 * withOldDetail, and switches to its line-ups tab. The tab is found by comparing each tab host
 * child's R.id.tabsText label with the LINEUPS title. The test then counts the numbered player
 * rows that the tab shows once its heading appears.
 */
package eu.ralravik.RalraVik_cz.eventlist;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.EventDetailFragment;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.RealTabHost;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs;
import eu.ralravik.network.FeedServerProcess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * The old detail's line-ups tab (the developer option gives the old detail) shows the line-ups
 * feed's group and both teams' players side by side, with their shirt numbers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class OldDetailLineupsTest {

    @Test
    public void theLineupsTabOfAMatchShowsBothTeams() throws Exception {
        try (FeedServerProcess server = FeedServerProcess.Companion.start()) {
            // withOldDetail is applied before any list is waited for, so the first match tapped
            // already opens in the old detail.
            EventListScreen screen = EventListScreen.start(server.getBaseUrl()).withOldDetail();
            screen.waitFor("soccer", t -> t.contains("Premier Test League"));

            ListView list = ((StickyListHeadersListView) screen.activity.findViewById(MainTabs.MATCHES.getContentId())
                    .findViewById(R.id.list)).getWrappedList();
            Adapter adapter = list.getAdapter();
            int position = 0;
            // Stops only at an EventRow, so the soccer list must contain a match.
            while (!(adapter.getItem(position) instanceof EventRow)) {
                position++;
            }
            list.performItemClick(null, position, adapter.getItemId(position));
            // The title comes from the same call with a null argument that the wait and the tab
            // lookup compare against.
            String lineups = EventEntity.DetailTabs.LINEUPS.getTitle(null);
            // Waits both for the old fragment and for the line-ups title among the texts, so the
            // tab is present before it is clicked.
            screen.waitFor("the old detail's line-ups tab", t -> screen.activity.getSupportFragmentManager()
                    .findFragmentById(MainTabs.MATCHES.getContentId()) instanceof EventDetailFragment && t.contains(lineups));

            ViewGroup tabs = screen.activity.findViewById(R.id.tabhost);
            for (int i = 0; i < tabs.getChildCount(); i++) {
                // Clicks every tab host child whose label equals the title; if none matches, the
                // next wait fails.
                if (lineups.equals(((TextView) tabs.getChildAt(i).findViewById(R.id.tabsText)).getText().toString())) {
                    tabs.getChildAt(i).performClick();
                }
            }
            // waitFor returns the texts from the poll on which the check held, and those are the
            // rows counted below.
            List<String> rows = screen.waitFor("the line-ups", t -> t.contains("Starting Lineups"));
            // eleven players a side, home and away side by side: "1 Name A." ... "11 Name K."
            long numbered = rows.stream().filter(text -> text.matches("\\d+ \\S+ [A-K]\\.")).count();
            assertTrue(rows.toString(), numbered == 22);
        }
    }
}
