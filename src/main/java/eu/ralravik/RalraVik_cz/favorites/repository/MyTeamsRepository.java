package eu.ralravik.RalraVik_cz.favorites.repository;

import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.data.SportListEntity.Sports;
import eu.ralravik.multiplatform.data.favourites.MyTeam;

import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Repository managing user's favorite teams.
 */
public interface MyTeamsRepository {

    /**
     * Flow of ids about user favorites teams.
     */
    StateFlow<Set<String>> getIds();

    /**
     * Flow of count of user's favorite teams. Unlike getIds, which emits a Set, this emits only a
     * boxed Integer. Unboxing a null value would throw.
     */
    StateFlow<Integer> getCount();

    /**
     * Check if team is a favorite.
     *
     * @param teamId a given team id to check.
     * @return True if it is favorite.
     */
    boolean isFavorite(String teamId);

    /**
     * Check if limit of team favorites is reached.
     *
     * @return True if limit is achieved.
     */
    boolean isLimitReached();

    /**
     * Check if team is enabled.
     *
     * @param sport a given sport team played.
     * @return True if it is enabled.
     */
    boolean enabled(Sports sport);

    /**
     * Check if team is enabled.
     *
     * @param sport a given sport team played.
     * @param position a given position.
     * @return True if it is enabled.
     */
    boolean enabled(Sports sport, int position);

    /**
     * Toggle team as favorite or not.
     *
     * If entry is favorite, when toggle will change it to not favorite.
     * If entry is not favorite, when toggle will change it to favorite.
     *
     * @param entry a given entry to toggle.
     */
    void toggle(MyTeams.Entry entry);

    /**
     * Imports existing favorite teams data from migration.
     *
     * @param migrationEntries A list of `MyTeam` entries to be imported. These entries
     *                         represent the user's favorite teams.
     * @param userId           The current user ID.
     */
    void importFromMigration(List<MyTeam> migrationEntries, String userId);
}
