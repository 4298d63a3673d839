/*
 * Wraps a MomentumStatisticsComponentModel as component data with value equality. Two instances
 * are equal when their models are equal, the hash is the model's hash, and toString prints
 * Data(model=...).
 */
package unnamed;

import valvano.components.momentum.MomentumStatisticsComponentModel;

public final class MomentumStatisticsData extends ComponentData {
   public final MomentumStatisticsComponentModel model;

   public MomentumStatisticsData(MomentumStatisticsComponentModel model) {
      this.model = model;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MomentumStatisticsData) {
            MomentumStatisticsData data = (MomentumStatisticsData)other;
            // The constructor does not check the model, so a null model makes equals and hashCode
            // throw NullPointerException.
            if (this.model.equals(data.model)) {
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
      return "Data(model=" + this.model + ")";
   }
}
