/*
 * Holds the two JSON field names, __typename and result, in that order.
 */
package unnamed;

import java.util.List;

public abstract class ResultFieldNames3 {
    public static final List fieldNames = ListFactory2.listOf(new String[]{"__typename", "result"});
}
