/*
 * Immutable value holding a type name and two stage ids, exposed as width and height through
 * Dimensions and compared field by field. equals and hashCode dereference typename, so it must not
 * be null, while toString would simply print it.
 */
package unnamed;

public final class EventStateBasicUpdateState2 implements Dimensions, BoundsProvider, EventStateUpdate {
   public final String typename;
   public final int currentEventStageId;
   public final int currentEventStageTypeId;

   public EventStateBasicUpdateState2(String typename, int currentEventStageId, int currentEventStageTypeId) {
      this.typename = typename;
      this.currentEventStageId = currentEventStageId;
      this.currentEventStageTypeId = currentEventStageTypeId;
   }

   /**
    * Width reports currentEventStageId, so a caller that sees this object only as Dimensions gets
    * the stage id.
    */
   @Override
   public final int getWidth() {
      return this.currentEventStageId;
   }

   /**
    * Height reports currentEventStageTypeId.
    */
   @Override
   public final int getHeight() {
      return this.currentEventStageTypeId;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal at once; otherwise the other object must be this class with an
      // equal typename and both ids equal.
      if (this != other) {
         if (other instanceof EventStateBasicUpdateState2) {
            EventStateBasicUpdateState2 state = (EventStateBasicUpdateState2)other;
            if (this.typename.equals(state.typename) && this.currentEventStageId == state.currentEventStageId && this.currentEventStageTypeId == state.currentEventStageTypeId) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Example: a typename hash h with ids 2 and 3 gives (h*31+2)*31+3, built from the same
      // fields equals compares.
      int result = this.typename.hashCode();
      result = (result * 31 + Integer.hashCode(this.currentEventStageId)) * 31;
      return result + Integer.hashCode(this.currentEventStageTypeId);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("EventStateBasicUpdateState(__typename=");
      builder.append(this.typename);
      builder.append(", currentEventStageId=");
      builder.append(this.currentEventStageId);
      builder.append(", currentEventStageTypeId=");
      builder.append(this.currentEventStageTypeId);
      builder.append(')');
      return builder.toString();
   }
}
