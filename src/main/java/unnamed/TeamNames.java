/*
 * Holds the JSON field names __typename, away and home, in that order.
 */
package unnamed;

import java.util.List;

public abstract class TeamNames {

    public static final List responseNames = ListFactory2.listOf(new String[]{
            "__typename",
            "away",
            "home"
    });

}
