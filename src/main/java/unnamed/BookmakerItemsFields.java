/*
 * Holds the ordered list of four field names for bookmaker item records.
 */
package unnamed;

import java.util.List;

public abstract class BookmakerItemsFields {
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "bookmakerId", "type", "items"});
}
