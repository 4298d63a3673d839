/*
 * Statistics list item that wraps one top-stats component model. equals, hashCode and toString all
 * defer to that model, so two items are equal exactly when their models are equal.
 */
package unnamed;

import valvano.components.match.statistics.MatchStatisticsTopStatsComponentModel;

public final class TopStatsItem extends StatsItem {

   public final MatchStatisticsTopStatsComponentModel model;


   public TopStatsItem(MatchStatisticsTopStatsComponentModel model) {
      this.model = model;
   }


   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof TopStatsItem) {
            TopStatsItem item = (TopStatsItem)other;
            if(this.model.equals(item.model)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.model.hashCode();
   }

   @Override
   public final String toString() {
      // Produces "TopStats(model=" followed by the model's own toString and a closing parenthesis.
      StringBuilder builder = new StringBuilder("TopStats(model=");
      builder.append(this.model);
      builder.append(")");
      return builder.toString();
   }
}
