/*
 * Lists the four field names, from "__typename" through home, draw and away.
 */
package unnamed;

import java.util.List;

public abstract class MatchFieldKeys {
   public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"__typename", "home", "draw", "away"});
}
