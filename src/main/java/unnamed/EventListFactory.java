/*
 * Builds a timeline item list from new items: an EventGroup for timelineId holding the ItemSpec
 * items comes first, followed by the result of CollectionsKt.q0 on the items with 3.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EventListFactory implements TimelineCache {
   public final List buildEventList(String timelineId, List newItems) {
      // Null or empty input gives the shared empty list instance.
      if (newItems != null && !newItems.isEmpty()) {
         MutableItemList takeNewEvents = ListFactory.createBuilder();
         ArrayList specs = new ArrayList();

         for(Object item : newItems) {
            if (item instanceof ItemSpec) {
               specs.add(item);
            }
         }

         takeNewEvents.add(new EventGroup(timelineId, specs));
         takeNewEvents.addAll(CollectionsKt.q0(newItems, 3));
         return ListFactory.build(takeNewEvents);
      } else {
         return EmptyItemList.instance;
      }
   }
}
