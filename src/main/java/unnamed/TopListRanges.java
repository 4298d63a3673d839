/*
 * Maps each of eight top-list categories to a block of nine consecutive indices, built once when
 * the class loads.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.ranges.IntRange;

public abstract class TopListRanges {
    public static final Map topListRanges;

    static {
        Pair[] pairs = new Pair[8];
        // The blocks run back to back with no gaps: 0 to 8, 9 to 17, and so on up to 63 to 71,
        // which makes 72 indices in all.
        pairs[0] = new Pair(TopListCategory.GLOBAL_TOP_TEAMS, new IntRange(0, 8, 1));
        pairs[1] = new Pair(TopListCategory.GLOBAL_TOP_PLAYERS, new IntRange(9, 17, 1));
        pairs[2] = new Pair(TopListCategory.LOCAL_TOP_TEAMS, new IntRange(18, 26, 1));
        pairs[3] = new Pair(TopListCategory.LOCAL_TOP_PLAYERS, new IntRange(27, 35, 1));
        pairs[4] = new Pair(TopListCategory.OTHER_SPORTS_TEAMS, new IntRange(36, 44, 1));
        pairs[5] = new Pair(TopListCategory.LOCAL_PLAYERS_ABROAD, new IntRange(45, 53, 1));
        pairs[6] = new Pair(TopListCategory.TRENDING_TEAMS, new IntRange(54, 62, 1));
        pairs[7] = new Pair(TopListCategory.TRENDING_PLAYERS, new IntRange(63, 71, 1));
        Map result = MapUtils2.mapOf(pairs);
        // The map is kept only if its key, value and entry views all match its size; otherwise an
        // error is logged and class loading fails.
        if (result.keySet().size() == result.size() && result.values().size() == result.size() && result.entrySet().size() == result.size()) {
            topListRanges = result;
        } else {
            Logger5.error("Check failed.");
            throw null;
        }
    }
}
