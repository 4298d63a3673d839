package eu.ralravik.RalraVik_cz.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import eu.ralravik.RalraVik_cz.RealTabHost;
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.participant.ParticipantFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.player.PlayerFragment;
import eu.ralravik.network.FeedServerProcess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * The team page from a team name. From the launcher, a tap on today's live match of the Premier Test League
 * (Eastport United - Westfield Rovers, mA110) opens its detail; a tap on the home team's name in its header opens that
 * team's page (the team's id, not the match participant's): its name, country and league, its results (yesterday's
 * finished match), its fixtures (today's) and its squad by groups; a tap on a player opens his page, back returns to the
 * team.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TeamPageTest {

    @Test
    public void aTeamNameInTheDetailOpensTheTeamPage() throws Exception {
        try (FeedServerProcess server = FeedServerProcess.Companion.start()) {
            PagesScreen screen = PagesScreen.launch(server.getBaseUrl());
            screen.waitFor("the matches", t -> t.contains("Eastport United"));
            screen.tapMatch("mA110");
            screen.waitFor("the match's header", t -> screen.shown() instanceof DetailDuelEventFragment
                    && t.contains("Eastport United") && t.contains("Westfield Rovers"));

            screen.tapText("Eastport United");
            List<String> page = screen.waitFor("the team page's results", t -> screen.shown() instanceof ParticipantFragment
                    && t.contains("England: Premier Test League") && t.stream().anyMatch(s -> s.contains("Eastport United") && s.contains(" - ")));
            assertEquals("Eastport United", page.get(0));
            assertTrue(page.toString(), page.containsAll(List.of("Results", "Fixtures", "Squad")));
            // yesterday's match is a result, today's live one is not
            assertTrue(page.toString(), page.stream().noneMatch(s -> s.contains("Westfield Rovers")));

            screen.tapText("Fixtures");
            screen.waitFor("the fixtures", t -> t.stream().anyMatch(s -> s.startsWith("Eastport United  ") && s.endsWith("Westfield Rovers")));

            screen.tapText("Squad");
            List<String> squad = screen.waitFor("the squad", t -> t.contains("Goalkeepers") && t.contains("Forwards"));
            String player = squad.stream().filter(s -> s.startsWith("3  ")).findFirst().orElseThrow();
            screen.tapRow(player);
            screen.waitFor("the player's page", t -> screen.shown() instanceof PlayerFragment && t.get(0).equals(player.substring(3))
                    && t.contains("Eastport United, England"));

            screen.main.getOnBackPressedDispatcher().onBackPressed();
            screen.waitFor("the team page again", t -> screen.shown() instanceof ParticipantFragment && t.get(0).equals("Eastport United"));
        }
    }
}
