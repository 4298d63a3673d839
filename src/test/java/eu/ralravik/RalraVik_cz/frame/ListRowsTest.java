package eu.ralravik.RalraVik_cz.frame;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.RealTabHost;
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs;
import eu.ralravik.network.FeedServerProcess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * From the launcher, with the feed server: yesterday chosen in the calendar, the row of Eintracht Waldheim - FC Bergdorf
 * shows the red card that the feed gives FC Bergdorf (its count beside the name); the sides without one show none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ListRowsTest {

    @Test
    public void aRowShowsTheRedCardsOfTheFeed() throws Exception {
        try (FeedServerProcess server = FeedServerProcess.Companion.start()) {
            EventListActivity main = MainFrame.launch(server.getBaseUrl());
            MainFrame.agreeToConsent(main);
            View matchesTab = main.findViewById(MainTabs.MATCHES.getContentId());
            MainFrame.waitUntil("the matches", () -> MainFrame.texts(matchesTab).contains("FC Bergdorf"));

            Menu menu = shadowOf(main).getOptionsMenu();
            main.onOptionsItemSelected(menu.findItem(R.id.action_bar_calendar));
            ListView days = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
            int yesterday = Integer.parseInt(main.getString(R.string.config_calendarRange)) - 1;
            days.performItemClick(days.getAdapter().getView(yesterday, null, days), yesterday, yesterday);

            MainFrame.waitUntil("yesterday's matches", () -> MainFrame.texts(matchesTab).contains("Eintracht Waldheim"));
            List<String> texts = MainFrame.texts(matchesTab);
            int bergdorf = texts.lastIndexOf("FC Bergdorf");
            // the home side has none: its name comes right before the other's
            assertEquals(texts.toString(), "Eintracht Waldheim", texts.get(bergdorf - 1));
            assertEquals(texts.toString(), "1", texts.get(bergdorf + 1));
        }
    }
}
