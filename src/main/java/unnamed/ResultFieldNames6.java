/*
 * Fixed two-entry list of field names, "__typename" and "result", built once.
 */
package unnamed;

import java.util.List;

public abstract class ResultFieldNames6 {
    public static final List resultFieldNames = ListFactory.of(new String[]{"__typename", "result"});
}
