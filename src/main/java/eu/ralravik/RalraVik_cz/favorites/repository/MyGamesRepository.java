package eu.ralravik.RalraVik_cz.favorites.repository;

import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.multiplatform.data.favourites.MyGame;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Repository managing user's favorite games.
 */
public interface MyGamesRepository {

    /**
     * Flow of all user's favorite games.
     *
     * @return A StateFlow of list of game entries.
     */
    StateFlow<List<MyGames.Entry>> getAll();

    /**
     * Flow of ids about today user favorites games.
     */
    StateFlow<List<String>> getTodayMatchesIds();

    /**
     * Count of user's favorite games.
     *
     * @return A StateFlow of integer count.
     */
    StateFlow<Integer> getCount();

    /**
     * Check if entry day is today.
     *
     * @param entry a given entry to check.
     */
    boolean checkDay(MyGames.Entry entry);

    /**
     * Check if game is a favorite.
     *
     * @param entry a given entry to check.
     * @return True if it is favorite.
     */
    boolean isFavorite(MyGames.Entry entry);

    /**
     * Toggle game as favorite or not.
     *
     * If entry is favorite, when toggle will change it to not favorite.
     * If entry is not favorite, when toggle will change it to favorite.
     *
     * @param entry a given entry to toggle.
     */
    void toggle(MyGames.Entry entry);

    /**
     * Imports existing favorites data from migration.
     *
     * @param migrationEntries A list of `MyGame` entries to be imported. These entries
     *                         represent the user's favorite games.
     * @param userId           The current user ID.
     */
    void importFromMigration(List<MyGame> migrationEntries, String userId);
}
