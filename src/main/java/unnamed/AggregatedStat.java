/*
 * Wraps a single regular match-statistics model as a BaseStat whose equality, hash code and text
 * form all come from that model, so two wrappers match exactly when their models are equal.
 */
package unnamed;

import valvano.components.match.statistics.MatchStatisticsRegularComponentModel;

public final class AggregatedStat extends BaseStat {
   public final MatchStatisticsRegularComponentModel model;

   public AggregatedStat(MatchStatisticsRegularComponentModel model) {
      this.model = model;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once; otherwise only another AggregatedStat with an equal model
      // matches.
      if (this != other) {
         if (!(other instanceof AggregatedStat)) {
            return false;
         }

         AggregatedStat stat = (AggregatedStat) other;
         if (!this.model.equals(stat.model)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.model.hashCode();
   }

   @Override
   public final String toString() {
      return "AggregatedStat(model=" + this.model + ")";
   }
}
