/*
 * Fixed list of two field names, the type-name field first, then opportunities.
 */
package unnamed;

import java.util.List;

public abstract class OpportunitiesFieldNames {
    public static final List fieldNames = ListFactory2.listOf(new String[]{"__typename", "opportunities"});
}
