/*
 * Holds a fixed, ordered list of six field names, starting with __typename.
 */
package unnamed;

import java.util.List;

public abstract class BookmakerOddsFieldNames {
   public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "bookmakerId", "type", "homeOrDraw", "awayOrDraw", "noDraw"});
}
