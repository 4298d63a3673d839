package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.matches;

import java.util.List;

public interface PlayerMatchesModel {
    /**
     * Elements are typed as the interface, so callers cannot rely on a concrete class.
     */
    List<PlayerMatchModel> getPlayerMatches();
}
