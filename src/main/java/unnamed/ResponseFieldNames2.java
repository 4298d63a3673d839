/*
 * Holds the response field names __typename and id, in that order.
 */
package unnamed;

import java.util.List;

public abstract class ResponseFieldNames2 {
    public static final List<String> FIELD_NAMES = ListFactory2.listOf(new String[]{"__typename", "id"});
}
