/*
 * Collects the two starter groups, STARTERS and PREDICTED_STARTERS, into one shared static set.
 */
package unnamed;

import java.util.Set;

public abstract class StarterLineupTypes {

    public static final Set lineupTypes = ArrayAccess.toSet(new LineupPlayerGroup[]{LineupPlayerGroup.STARTERS, LineupPlayerGroup.PREDICTED_STARTERS});
}
