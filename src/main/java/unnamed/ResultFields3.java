/*
 * Holds a shared list of the two field names __typename and result.
 */
package unnamed;

import java.util.List;

public abstract class ResultFields3 {
    public static final List RESULT_FIELDS = ListFactory2.of(new String[]{"__typename", "result"});
}
