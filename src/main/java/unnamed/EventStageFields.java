/*
 * Holds the four fixed field names for the current event stage, in a set order.
 */
package unnamed;

import java.util.List;

public abstract class EventStageFields {

   public static final List fieldNames;

   static {
      fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "currentEventStageId", "currentEventStageTypeId", "currentEventStageStartTime"});
   }
}
