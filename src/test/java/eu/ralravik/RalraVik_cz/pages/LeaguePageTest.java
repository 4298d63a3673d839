package eu.ralravik.RalraVik_cz.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import eu.ralravik.RalraVik_cz.RealTabHost;
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment;
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.participant.ParticipantFragment;
import eu.ralravik.network.FeedServerProcess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * The league page from the detail's league row. From the launcher, a tap on today's live match of the Premier
 * Test League opens its detail; a tap on its league row opens the league page of the match's stage: the league and its
 * country, its results (yesterday's two matches), its fixtures and its standings, whose team row opens the team's page;
 * back returns to the league page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LeaguePageTest {

    @Test
    public void theDetailsLeagueRowOpensTheLeaguePage() throws Exception {
        try (FeedServerProcess server = FeedServerProcess.Companion.start()) {
            PagesScreen screen = PagesScreen.launch(server.getBaseUrl());
            screen.waitFor("the matches", t -> t.contains("Eastport United"));
            screen.tapMatch("mA110");
            screen.waitFor("the match's league row", t -> screen.shown() instanceof DetailDuelEventFragment
                    && t.stream().anyMatch(s -> s.startsWith("Premier Test League")));

            screen.tapTextStarting("Premier Test League");
            List<String> page = screen.waitFor("the league page's results", t -> screen.shown() instanceof LeaguePageFragment
                    && t.stream().filter(s -> s.contains(" - ")).count() == 2);
            assertEquals(List.of("Premier Test League", "England"), page.subList(0, 2));
            assertTrue(page.toString(), page.containsAll(List.of("Results", "Fixtures", "Standings", "England: Premier Test League")));

            screen.tapText("Fixtures");
            screen.waitFor("the fixtures", t -> t.stream().anyMatch(s -> s.equals("Eastport United  -  Westfield Rovers")
                    || s.startsWith("Eastport United  ") && s.endsWith("  Westfield Rovers")));

            screen.tapText("Standings");
            List<String> table = screen.waitFor("the table", t -> t.stream().anyMatch(s -> s.startsWith("1.  ")));
            String first = table.stream().filter(s -> s.startsWith("1.  ")).findFirst().orElseThrow();
            assertTrue(table.toString(), table.stream().anyMatch(s -> s.startsWith("4.  ")));
            screen.tapRow(first);
            screen.waitFor("the team's page", t -> screen.shown() instanceof ParticipantFragment && t.get(0).equals(first.substring(4)));

            screen.main.getOnBackPressedDispatcher().onBackPressed();
            screen.waitFor("the league page again", t -> screen.shown() instanceof LeaguePageFragment && t.get(0).equals("Premier Test League"));
        }
    }
}
