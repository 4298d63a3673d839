/*
 * Holds two field names, "__typename" then "result", as a fixed list.
 */
package unnamed;

import java.util.List;

public abstract class ResultFieldNames {
    public static final List<String> names;

    static {
        names = ListFactory2.listOf(new String[]{"__typename", "result"});
    }
}
