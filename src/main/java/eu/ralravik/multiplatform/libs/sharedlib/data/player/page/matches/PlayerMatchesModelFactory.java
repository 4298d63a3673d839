/*
 * Builds the matches model from a list of single match models.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.matches;

import java.util.List;

public interface PlayerMatchesModelFactory {
    PlayerMatchesModel make(List<? extends PlayerMatchModel> list);
}
