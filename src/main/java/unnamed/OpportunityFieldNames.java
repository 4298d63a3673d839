/*
 * A shared, fixed list of four field names in a set order.
 */
package unnamed;

import java.util.List;

public abstract class OpportunityFieldNames {
    public static final List fieldNames = ListFactory2.listOf(new String[]{
            "__typename",
            "bookmakerId",
            "type",
            "opportunities"
    });
}
