/*
 * Value object holding the new, removed and updated events of one update together with its
 * timestamp, compared and hashed by all four fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LeagueMatchesUpdate implements TimestampedUpdate {
   public final ArrayList newEvents;
   public final ArrayList removedEvents;
   public final ArrayList updateEvents;
   public final long timestamp;

   public LeagueMatchesUpdate(ArrayList newEvents, ArrayList removedEvents, ArrayList updateEvents, long timestamp) {
      super();
      this.newEvents = newEvents;
      this.removedEvents = removedEvents;
      this.updateEvents = updateEvents;
      this.timestamp = timestamp;
   }

   public final List getNewEvents() {
      return this.newEvents;
   }

   @Override
   public final long getTimestamp() {
      return this.timestamp;
   }

   public final List getUpdateEvents() {
      return this.updateEvents;
   }

   /**
    * The lists are compared with ArrayList.equals, so the same events in another order make two
    * updates unequal; the lists must be non-null here, since their methods are called directly.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LeagueMatchesUpdate)) {
         return false;
      } else {
         LeagueMatchesUpdate update = (LeagueMatchesUpdate)other;
         if (!this.newEvents.equals(update.newEvents)) {
            return false;
         } else if (!this.removedEvents.equals(update.removedEvents)) {
            return false;
         } else if (!this.updateEvents.equals(update.updateEvents)) {
            return false;
         } else {
            return this.timestamp == update.timestamp;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each list feeds the hash in field order, using the same fields as equals so that equal
      // updates hash alike; the timestamp's hash is added last.
      int result = this.newEvents.hashCode() * 31;
      result = HashUtils.combine(this.removedEvents, result, 31);
      result = HashUtils.combine(this.updateEvents, result, 31);
      return Long.hashCode(this.timestamp) + result;
   }

   @Override
   public final String toString() {
      // String.valueOf prints a null list as null rather than throwing.
      String newEv = String.valueOf(this.newEvents);
      String remEv = String.valueOf(this.removedEvents);
      String updEv = String.valueOf(this.updateEvents);
      return "LeagueMatchesUpdateDTO(newEvents=" + newEv + ", removedEvents=" + remEv + ", updateEvents=" + updEv + ", timestamp=" + this.timestamp + ")";
   }
}
