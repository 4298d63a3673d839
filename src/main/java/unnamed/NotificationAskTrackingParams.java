/*
 * Value holder for a placement string and a configArrival string; equality, hashing and the text
 * form all use both fields.
 */
package unnamed;

public final class NotificationAskTrackingParams {
   public final String placement;
   public final String configArrival;

   public NotificationAskTrackingParams(String placement, String configArrival) {
      this.placement = placement;
      this.configArrival = configArrival;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof NotificationAskTrackingParams) {
            NotificationAskTrackingParams params = (NotificationAskTrackingParams)other;
            // Both fields must be non-null, because they are dereferenced here and in hashCode.
            if(this.placement.equals(params.placement) && this.configArrival.equals(params.configArrival)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Computed as 31 × placement hash + configArrival hash, so swapping the two strings usually
      // changes the result.
      return this.configArrival.hashCode() + this.placement.hashCode() * 31;
   }

   @Override
   public String toString() {
      String placementValue = this.placement;
      String configArrivalValue = this.configArrival;
      return StringUtils2.concat("NotificationAskTracking(placement=", placementValue, ", configArrival=", configArrivalValue, ")");
   }
}
