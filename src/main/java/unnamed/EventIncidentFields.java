/*
 * Holds three field names in fixed order, built once when the class loads.
 */
package unnamed;

import java.util.List;

public abstract class EventIncidentFields {
   public static final List FIELD_NAMES;

   static {
      FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "finalEventIncidentSubtypeId", "finalRoundNumber"});
   }
}
