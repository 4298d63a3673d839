/*
 * Drives the running app through EventListScreen against a newly started feed server, in a fixed
 * order. It waits for soccer's list, then waits until the side menu's adapter holds all six
 * sports, then clicks the second menu row. Last, it waits for the basketball list and checks the
 * activity's sport id, the first text, a team and the action bar's subtitle. The menu click only
 * works once the adapter is filled, and the checks only pass after the new sport's feed has
 * loaded.
 */
package eu.ralravik.RalraVik_cz.eventlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.RealTabHost;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.network.FeedServerProcess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * A sport chosen in the side menu: the matches tab shows that sport's list (its feed is loaded),
 * from today; the action bar names the sport.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class EventListSportSwitchTest {

    @Test
    public void choosingAnotherSportInTheMenuLoadsItsList() throws Exception {
        try (FeedServerProcess server = FeedServerProcess.Companion.start()) {
            EventListScreen screen = EventListScreen.start(server.getBaseUrl());
            // Soccer's list must show before the switch, so the later absence of its league proves
            // that the list was replaced.
            screen.waitFor("soccer", t -> t.contains("Premier Test League"));
            ListView menu = screen.activity.findViewById(R.id.menu_drawer_list);
            // the feed's sports: soccer, basketball, hockey, cricket, tennis, cycling
            screen.waitFor("menu", t -> menu.getAdapter() != null && menu.getAdapter().getCount() == 6);

            // performItemClick takes a row view, a position and an id, so the view is built from
            // the adapter at position 1, the second of the feed's sports. The click goes through
            // the list's item click listener as a real tap would.
            menu.performItemClick(menu.getAdapter().getView(1, null, menu), 1, menu.getAdapter().getItemId(1));

            List<String> texts = screen.waitFor("basketball", t -> t.contains("Test Basketball Association"));
            assertEquals(SportListEntity.Sports.BASKETBALL.getId(), screen.activity.getActualSportId());
            // The basketball league's country header must be the first text of the new list.
            assertEquals("USA", texts.get(0));
            assertTrue(texts.contains("Harbor Hawks") || texts.contains("Desert Suns"));
            assertFalse(texts.contains("Premier Test League"));
            assertEquals("Basketball", String.valueOf(screen.activity.getSupportActionBar().getSubtitle()));
        }
    }
}
