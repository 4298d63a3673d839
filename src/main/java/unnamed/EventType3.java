/*
 * Defines one shared EnumSchema named "Event", passing the same empty list twice.
 */
package unnamed;

public abstract class EventType3 {
   public static final EnumSchema EVENT;

   static {
      EmptyItemList empty = EmptyItemList.INSTANCE;
      EVENT = new EnumSchema("Event", empty, empty, 2);
   }
}
