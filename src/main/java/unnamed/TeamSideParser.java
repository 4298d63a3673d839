/*
 * Maps integer team-side codes to TeamSide values and hands out TeamSide's cached serializer.
 */
package unnamed;

import valvano.repository.models.entity.TeamSide;

import kotlinx.serialization.KSerializer;

public final class TeamSideParser {

    /**
     * Code 1 gives HOME and 2 gives AWAY; null or any other code gives null.
     */
    public static TeamSide fromCode(Integer code) {
        TeamSide teamSide = TeamSide.HOME;
        if (code != null && code == 1) {
            return teamSide;
        }
        if (code == null || code != 2) {
            return null;
        }
        return TeamSide.AWAY;
    }

    public final KSerializer serializer() {
        return (KSerializer) TeamSide.cachedSerializer.getValue();
    }
}
