/*
 * Value object that pairs an event stage id with its incident list, with equality and hashing over
 * both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class EventIncidents {
   public final int eventStageId;
   public final ArrayList eventIncidents;

   public EventIncidents(int eventStageId, ArrayList eventIncidents) {
      this.eventStageId = eventStageId;
      this.eventIncidents = eventIncidents;
   }

   @Override
   public String toString() {
      // Prints the name EventIncident, not the class name.
      return "EventIncident(eventStageId=" + this.eventStageId + ", eventIncidents=" + this.eventIncidents + ")";
   }

   @Override
   public int hashCode() {
      int result = Integer.hashCode(this.eventStageId);
      // Uses the usual factor of 31; for example, id 2 with a list hash of 10 gives 2 * 31 + 10 =
      // 72.
      return result * 31 + this.eventIncidents.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      // The same reference returns true at once; otherwise it needs the same type, an equal stage
      // id and equal lists.
      if (this != other) {
         if (other instanceof EventIncidents) {
            EventIncidents that = (EventIncidents)other;
            if (this.eventStageId == that.eventStageId && this.eventIncidents.equals(that.eventIncidents)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
