/*
 * Checks two routes into the old detail: switching to hockey in the normally started app, and
 * turning on the developer option that forces it on the default soccer list. A single feed server
 * on port 8080 serves both tests. It is started before the class and closed after it. Each test
 * ends in tapFirstMatchAndSeeTheOldDetail, which opens the first match row and waits for the old
 * fragment showing both team names.
 */
package eu.ralravik.RalraVik_cz.eventlist;

import static org.junit.Assert.assertTrue;

import android.widget.Adapter;
import android.widget.ListView;

import androidx.appcompat.widget.SwitchCompat;

import eu.ralravik.RalraVik_cz.EventDetailFragment;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.RealTabHost;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DeveloperOptionsActivity;
import eu.ralravik.network.FeedServerProcess;

import org.junit.rules.TestRule;
import org.junit.ClassRule;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * The old match detail (EventDetailFragment) opens where the code chooses it: for a sport that the web config's
 * NEW_DETAIL_DISABLED names (hockey here), and for every sport while the developer option forces it. The feed server runs
 * where the app's data URL points (127.0.0.1:8080) before the app starts, so that the app's start loads its web config.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class OldDetailReachTest {
    // Class rule from the feed server's helper, applied around every test of this class, which all
    // use port 8080.
    @ClassRule
    public static final TestRule fixedPort = FeedServerProcess.fixedPort();

    // Static, so that the class hooks and both tests share one server.
    private static FeedServerProcess server;

    @BeforeClass
    public static void startServer() {
        // Runs once before any test; if it throws, no test of the class can pass.
        server = FeedServerProcess.Companion.start(8080);
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    @Test
    public void aHockeyMatchOpensTheOldDetail() throws Exception {
        {
            // Starts the app without a base URL, so it reads from the server already running on
            // port 8080.
            EventListScreen screen = EventListScreen.startAsTheAppIs();
            screen.waitFor("soccer", t -> t.contains("Premier Test League"));
            ListView menu = screen.activity.findViewById(R.id.menu_drawer_list);
            // Six entries mean the drawer menu is filled, so position 2 exists.
            screen.waitFor("menu", t -> menu.getAdapter() != null && menu.getAdapter().getCount() == 6);
            // Clicks the third drawer entry; the next wait confirms it by the hockey league's
            // name.
            menu.performItemClick(menu.getAdapter().getView(2, null, menu), 2, menu.getAdapter().getItemId(2));
            screen.waitFor("hockey", t -> t.contains("Test Extraliga"));

            tapFirstMatchAndSeeTheOldDetail(screen);
        }
    }

    @Test
    public void theDeveloperOptionForcesTheOldDetail() throws Exception {
        // setup() brings the options screen through create, start and resume, so its switches
        // exist and respond to clicks.
        DeveloperOptionsActivity options = Robolectric.buildActivity(DeveloperOptionsActivity.class).setup().get();
        SwitchCompat force = options.findViewById(R.id.new_detail_force_button);
        SwitchCompat enable = options.findViewById(R.id.new_detail_enable_button);
        // A single click toggles force, so the assertion below fails if force was already on
        // before the test.
        force.performClick();
        // Clicked only when it is on, so the enable switch ends off either way.
        if (enable.isChecked()) {
            enable.performClick();
        }
        assertTrue(force.isChecked());
        {
            // The app starts only after the switches are set, and it opens on the soccer list.
            EventListScreen screen = EventListScreen.start(server.getBaseUrl());
            screen.waitFor("soccer", t -> t.contains("Premier Test League"));
            tapFirstMatchAndSeeTheOldDetail(screen);
        }
    }

    private static void tapFirstMatchAndSeeTheOldDetail(EventListScreen screen) throws Exception {
        ListView list = ((StickyListHeadersListView) screen.activity.findViewById(MainTabs.MATCHES.getContentId())
                .findViewById(R.id.list)).getWrappedList();
        Adapter adapter = list.getAdapter();
        int position = 0;
        // Stops only at an EventRow, so the shown list must hold a match.
        while (!(adapter.getItem(position) instanceof EventRow)) {
            position++;
        }
        // Taken before the click for its team names, which the wait then looks for in the detail.
        EventEntity match = ((EventRow) adapter.getItem(position)).getEvent();
        list.performItemClick(null, position, adapter.getItemId(position));
        // Requires the old fragment in the matches container and both team names among the texts,
        // so the detail's content must have loaded as well as its container.
        screen.waitFor("the old detail", t -> screen.activity.getSupportFragmentManager()
                .findFragmentById(MainTabs.MATCHES.getContentId()) instanceof EventDetailFragment
                && t.contains(match.getModel().homeName) && t.contains(match.getModel().awayName));
    }
}
