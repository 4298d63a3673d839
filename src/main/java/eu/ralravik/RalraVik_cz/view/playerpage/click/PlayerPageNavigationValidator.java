/*
 * Decides whether a squad player may open a player page. It combines a per-sport switch with
 * checks on the player's type id and id.
 */
package eu.ralravik.RalraVik_cz.view.playerpage.click;

import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.navigation.NavigationValidator;
import eu.ralravik.multiplatform.libs.sharedlib.participant.page.squad.Player;

public class PlayerPageNavigationValidator implements NavigationValidator<Player> {
    // Participant type id of a coach; coaches are not navigable to a player page.
    public static final Integer PARTICIPANT_TYPE_COACH = 27;
    private final Sport sport;

    public PlayerPageNavigationValidator(Sport sport) {
        this.sport = sport;
    }

    @Override
    public boolean isNavigable(Player navigationData) {
        // All four conditions must hold. The sport must allow player pages, the type id must
        // differ from the coach id, and the id must be non-null and non-empty. The null check
        // comes first, so a null id returns false instead of throwing on isEmpty.
        return sport.isPlayerPageEnabled() &&
                navigationData.getTypeId() != PARTICIPANT_TYPE_COACH
                && navigationData.getId() != null
                && !navigationData.getId().isEmpty();
    }
}
