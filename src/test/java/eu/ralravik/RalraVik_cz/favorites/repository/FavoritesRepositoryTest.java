/*
 * Builds the repositories directly over the static stores MyGames, MyLeagues and MyTeams and
 * checks both directions: a toggle through a repository shows in the store, and a toggle through
 * the store shows in the repository's flows. Counts are compared with values read just before the
 * change, so entries the stores already hold do not affect the result.
 */
package eu.ralravik.RalraVik_cz.favorites.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.MyLeagues;
import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.multiplatform.libs.datetime.ServerTime;
import eu.ralravik.multiplatform.time.DayResolver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The favourites repositories sit on the app's stores: a game, league or team toggled through them
 * is in the store (MyGames, MyLeagues, MyTeams), and their flows follow every change of the store.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoritesRepositoryTest {

    @Test
    public void aGameToggledThroughTheRepositoryIsInMyGamesAndCountedAsTodays() {
        FavoritesRepository favorites = new FavoritesRepository(
                new MyGamesRepositoryImpl(ServerTime.INSTANCE, DayResolver.INSTANCE, null),
                new MyTeamsRepositoryImpl(), new MyLeaguesRepositoryImpl());
        MyGamesRepository games = favorites.getMyGamesRepository();
        // The current time in whole seconds, given to the entry so that the game falls on today.
        int now = (int) (System.currentTimeMillis() / 1000);
        int before = games.getCount().getValue();
        MyGames.Entry today = new MyGames.Entry("repoGame1", 1, now, 0, true, "tpl");

        games.toggle(today);

        assertTrue(MyGames.isMyGame("repoGame1"));
        assertTrue(games.isFavorite(today));
        assertEquals(before + 1, (int) games.getCount().getValue());
        assertTrue(games.getTodayMatchesIds().getValue().contains("repoGame1"));

        // The removal goes through MyGames itself, not the repository, so the asserts after it
        // show the repository's flows following the store.
        MyGames.toggle(today);

        assertFalse(games.isFavorite(today));
        assertEquals(before, (int) games.getCount().getValue());
        assertFalse(games.getTodayMatchesIds().getValue().contains("repoGame1"));
    }

    @Test
    public void leaguesAndTeamsToggledThroughTheRepositoriesAreInTheirStores() {
        MyLeaguesRepository leagues = new MyLeaguesRepositoryImpl();
        MyTeamsRepository teams = new MyTeamsRepositoryImpl();
        int leaguesBefore = leagues.getCount().getValue();

        leagues.toggle(3, "repoTpl");
        teams.toggle(new MyTeams.Entry("repoTeam", 1));

        assertTrue(MyLeagues.isMyLeague(3, "repoTpl"));
        assertEquals(leaguesBefore + 1, (int) leagues.getCount().getValue());
        List<?> entries = leagues.getUserModifiedFavoriteLeagues().getValue();
        // The league just added is the list's last entry; its text shows the template id as
        // tournamentId and sport 3.
        assertEquals("MyLeague(tournamentId=repoTpl, sportId=3)", entries.get(entries.size() - 1).toString());
        assertTrue(MyTeams.getInstance().isMyTeam("repoTeam"));
        assertTrue(teams.getIds().getValue().contains("repoTeam"));

        // Toggling the same league and team a second time removes them.
        leagues.toggle(3, "repoTpl");
        teams.toggle(new MyTeams.Entry("repoTeam", 1));

        assertFalse(leagues.isFavorite(3, "repoTpl"));
        assertFalse(teams.isFavorite("repoTeam"));
        assertFalse(teams.getIds().getValue().contains("repoTeam"));
    }
}
