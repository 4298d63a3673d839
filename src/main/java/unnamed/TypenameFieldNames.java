/*
 * Name list whose first entry is __typename, followed by one more entry.
 */
package unnamed;

import java.util.List;

public abstract class TypenameFieldNames {
    public static final List typenameKeys = ListFactory2.listOf(new String[]{"__typename", ""});
}
