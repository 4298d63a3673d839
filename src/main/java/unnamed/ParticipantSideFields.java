/*
 * Holds the fixed list of four field names for a participant side.
 */
package unnamed;

import java.util.List;

public abstract class ParticipantSideFields {
    public static final List sideFieldNames = ListUtils.listOf(new String[]{"__typename", "home", "none", "away"});
}
