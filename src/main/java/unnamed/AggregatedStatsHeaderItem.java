/*
 * Wraps a top-scorers participant subheader model as a stats list item. Equality, hash and text
 * form all delegate to that one model, so two items built from equal models compare equal.
 */
package unnamed;

import valvano.components.match.topScorers.MatchTopScorersParticipantSubheaderComponentModel;

public final class AggregatedStatsHeaderItem extends StatsListItem {
   public final MatchTopScorersParticipantSubheaderComponentModel model;

   public AggregatedStatsHeaderItem(MatchTopScorersParticipantSubheaderComponentModel model) {
      this.model = model;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true at once. Otherwise only another item of this type whose
      // model is equal matches.
      if (this != other) {
         if (other instanceof AggregatedStatsHeaderItem) {
            AggregatedStatsHeaderItem item = (AggregatedStatsHeaderItem) other;
            if (this.model.equals(item.model)) {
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
      return this.model.hashCode();
   }

   @Override
   public final String toString() {
      return "AggregatedStatsHeader(model=" + this.model + ")";
   }
}
