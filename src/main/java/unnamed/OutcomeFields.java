/*
 * Fixed list of four field names: __typename, home, draw and away.
 */
package unnamed;

import java.util.List;

public abstract class OutcomeFields {
    public static final List outcomeFields = ListFactory2.listOf(new String[]{"__typename", "home", "draw", "away"});
}
