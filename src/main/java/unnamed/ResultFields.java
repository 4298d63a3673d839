/*
 * Holds a fixed list of two field names, "__typename" then "result".
 */
package unnamed;

import java.util.List;

public abstract class ResultFields {

    public static final List RESULT_FIELD_NAMES = ListFactory2.listOf(
            new String[]{
                    "__typename", "result"
            }
    );

}
