package eu.ralravik.RalraVik_cz.frame;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;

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

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * From the launcher, with the feed server: Tennis chosen in the side menu, the row of today's live match shows what its
 * list feed row gives, after its status: the players, the sets won, the games of the set in play, the points of the
 * game and the side that serves (the sets row, EventListViewFiller's SETS layout).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SetsRowTest {

    @Test
    public void aLiveTennisRowShowsItsSetsGamesAndPoints() throws Exception {
        try (FeedServerProcess server = FeedServerProcess.Companion.start()) {
            EventListActivity main = MainFrame.launch(server.getBaseUrl());
            MainFrame.agreeToConsent(main);
            View matchesTab = main.findViewById(MainTabs.MATCHES.getContentId());
            MainFrame.waitUntil("the matches", () -> MainFrame.texts(matchesTab).contains("FC Bergdorf"));

            ListView menu = main.findViewById(R.id.menu_drawer_list);
            MainFrame.waitUntil("tennis in the side menu", () -> tennis(menu) >= 0);
            int tennis = tennis(menu);
            menu.performItemClick(menu.getAdapter().getView(tennis, null, menu), tennis, menu.getAdapter().getItemId(tennis));

            // the row as the feed gives it now (its points change each minute: the feed is asked again while the row differs)
            String[] expected = new String[1];
            long[] asked = {0};
            MainFrame.waitUntil("the live tennis row as its feed gives it", () -> {
                if (System.currentTimeMillis() - asked[0] > 1000) {
                    expected[0] = liveRow(server.getBaseUrl());
                    asked[0] = System.currentTimeMillis();
                }
                List<String> texts = MainFrame.texts(matchesTab);
                int live = texts.indexOf("Live");
                return live >= 0 && (String.join(" ", texts.subList(live + 1, Math.min(texts.size(), live + 9))) + " " + server(matchesTab))
                        .equals(expected[0]);
            });
            // under the league's header
            List<String> texts = MainFrame.texts(matchesTab);
            assertEquals(texts.toString(), "Test Open", texts.get(texts.indexOf("Live") - 1));
        }
    }

    /** The side whose service mark the sets row shows (1 home, 2 away, 0 none). */
    private static int server(View matchesTab) {
        View home = matchesTab.findViewById(R.id.fragment_listEvent_imageView_homeService);
        View away = matchesTab.findViewById(R.id.fragment_listEvent_imageView_awayService);
        return home == null ? -1 : home.getVisibility() == View.VISIBLE ? 1 : away.getVisibility() == View.VISIBLE ? 2 : 0;
    }

    private static int tennis(ListView menu) {
        if (menu.getAdapter() == null) {
            return -1;
        }
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (MainFrame.texts(menu.getAdapter().getView(i, null, menu)).contains("Tennis")) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The live match's row of today's tennis list feed: home, away, the sets won (AG, AH), the games of the last set that
     * has them (BA/BB ... BI/BJ), the points of the game (WA, WB) and the side that serves (WC), joined by spaces.
     */
    private static String liveRow(String baseUrl) {
        String feed;
        try (InputStream in = new URL(baseUrl + "f_2_0_1_en_1").openStream()) {
            feed = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        for (String row : feed.split("~")) {
            Map<String, String> cells = new HashMap<>();
            for (String cell : row.split("¬")) {
                String[] keyValue = cell.split("÷", 2);
                if (keyValue.length == 2) {
                    cells.put(keyValue[0], keyValue[1]);
                }
            }
            if ("2".equals(cells.get("AB"))) {
                String[] games = {null, null};
                for (String[] keys : new String[][]{{"BA", "BB"}, {"BC", "BD"}, {"BE", "BF"}, {"BG", "BH"}, {"BI", "BJ"}}) {
                    if (cells.containsKey(keys[0])) {
                        games = new String[]{cells.get(keys[0]), cells.get(keys[1])};
                    }
                }
                return String.join(" ", cells.get("AE"), cells.get("AF"), cells.get("AG"), cells.get("AH"),
                        games[0], games[1], cells.get("WA"), cells.get("WB"), cells.get("WC"));
            }
        }
        throw new AssertionError("no live match in the tennis feed: " + feed);
    }
}
