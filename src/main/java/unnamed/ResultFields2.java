/*
 * Holds the two response field names, __typename and result.
 */
package unnamed;

import java.util.List;

public abstract class ResultFields2 {
    public static final List responseFields = ListFactory2.listOf("__typename", "result");
}
