/*
 * Constant field-name list: __typename followed by result.
 */
package unnamed;

import java.util.List;

public abstract class ResultFieldNames5 {
    public static final List resultFields = UiStateHolder2.listOf(new String[]{"__typename", "result"});
}
