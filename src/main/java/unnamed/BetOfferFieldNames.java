/*
 * Holds a shared list of four field names: __typename, bookmakerId, type and opportunities.
 */
package unnamed;

import java.util.List;

public abstract class BetOfferFieldNames {
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "bookmakerId", "type", "opportunities"});
}
