/*
 * Shared list of the two response field names, __typename then result.
 */
package unnamed;

import java.util.List;

public abstract class ResponseFieldNames {
    public static final List fieldNames = ListFactory2.listOf(new String[]{"__typename", "result"});
}
