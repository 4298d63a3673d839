/*
 * Shared list of the two response field names, __typename then id.
 */
package unnamed;

import java.util.List;

public abstract class ResponseKeys2 {
    public static final List keys = ListFactory2.listOf(new String[]{"__typename", "id"});
}
