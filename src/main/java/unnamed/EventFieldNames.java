/*
 * Fixed list of three field names, __typename first, then the final incident subtype id and the
 * final round number.
 */
package unnamed;

import java.util.List;

public abstract class EventFieldNames {

   public static final List FIELD_NAMES =
      kotlin.collections.CollectionsKt.listOf(new String[] {
         "__typename", "finalEventIncidentSubtypeId", "finalRoundNumber"
      });
}
