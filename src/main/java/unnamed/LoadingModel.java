/*
 * Immutable pair of a round loading state and a player statistics loading state, compared by
 * value. Both fields are expected to be non-null, because equals and hashCode call methods on them
 * directly.
 */
package unnamed;

public final class LoadingModel {
   public final RoundLoadingState roundModel;
   public final PlayerStatsLoadingState playerModel;

   public LoadingModel(RoundLoadingState roundByRoundLoadingModel, PlayerStatsLoadingState playerStatisticsLoadingModel) {
      this.roundModel = roundByRoundLoadingModel;
      this.playerModel = playerStatisticsLoadingModel;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LoadingModel) {
            LoadingModel model = (LoadingModel)other;
            // Two models are equal only when both parts are equal; a model with a null part throws
            // here.
            if (this.roundModel.equals(model.roundModel) && this.playerModel.equals(model.playerModel)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes as round * 31 + player, so hashes of 2 and 5 give 67.
      return this.roundModel.hashCode() * 31 + this.playerModel.hashCode();
   }

   @Override
   public final String toString() {
      return "LoadingModel(roundByRoundLoadingModel=" + this.roundModel + ", playerStatisticsLoadingModel=" + this.playerModel + ")";
   }
}
