/*
 * Holds the fixed JSON key list for a score: __typename, away and home.
 */
package unnamed;

import java.util.List;

public abstract class ScoreFieldNames {
    public static final List KEYS = ListFactory2.listOf(new String[]{"__typename","away","home"});
}
