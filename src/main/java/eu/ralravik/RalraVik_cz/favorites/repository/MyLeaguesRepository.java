package eu.ralravik.RalraVik_cz.favorites.repository;


import eu.ralravik.multiplatform.data.favourites.MyLeague;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Repository managing user's favorite leagues.
 */
public interface MyLeaguesRepository {

    /**
     * Flow of user's favorite leagues that were modified by the user.
     *
     * @return A StateFlow of list of league entries.
     */
    StateFlow<List<MyLeague>> getUserModifiedFavoriteLeagues();

    /**
     * Flow of count of user's favorite leagues. Unlike the games and teams repositories,
     * importFromMigration here takes no user ID, so league imports are not tied to a specific
     * user.
     */
    StateFlow<Integer> getCount();

    /**
     * Check if league is a favorite.
     *
     * @param sportId  a given sport id to check.
     * @param leagueId a given league id to check.
     * @return True if it is favorite.
     */
    boolean isFavorite(int sportId, String leagueId);

    /**
     * Toggle league as favorite or not.
     *
     * If entry is favorite, when toggle will change it to not favorite.
     * If entry is not favorite, when toggle will change it to favorite.
     *
     * @param sportId  a given sport id to check.
     * @param leagueId a given league id to check.
     */
    void toggle(int sportId, String leagueId);

    /**
     * Imports existing favorite league data from migration.
     *
     * @param migrationEntries A list of `MyLeague` entries to be imported. These entries
     *                         represent the user's favorite leagues.
     */
    void importFromMigration(List<MyLeague> migrationEntries);
}
