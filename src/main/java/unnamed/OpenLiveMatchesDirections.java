/*
 * A navigation action to live matches that carries one integer sport id. The constructor stores
 * the id in a map, and getArguments copies it into a Bundle under sportId. Equality, hashing and
 * the text form all read the id back from that map.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;

public final class OpenLiveMatchesDirections implements NavAction {
   public final HashMap values;

   public OpenLiveMatchesDirections(int sportId) {
      HashMap arguments = new HashMap();
      this.values = arguments;
      arguments.put("sportId", sportId);
   }

   @Override
   public final int getActionId() {
      return R.id.openLiveMatches;
   }

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      HashMap arguments = this.values;
      // The constructor puts this key, so unless the map is changed afterwards, every bundle gets
      // sportId.
      if (arguments.containsKey("sportId")) {
         bundle.putInt("sportId", (Integer)arguments.get("sportId"));
      }

      return bundle;
   }

   public final int getSportId() {
      return (Integer)this.values.get("sportId");
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            if (OpenLiveMatchesDirections.class == other.getClass()) {
               OpenLiveMatchesDirections obj = (OpenLiveMatchesDirections) other;
               // Both objects must agree on whether the key is present before their ids are
               // compared.
               if (this.values.containsKey("sportId") != obj.values.containsKey("sportId")) {
                  return false;
               }
               return this.getSportId() == obj.getSportId();
            }
         }
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int sportId = this.getSportId();
      // Combines the sport id with the action id; e.g. sport id 1 gives openLiveMatches + (1 + 31)
      // * 31 = openLiveMatches + 992.
      return R.id.openLiveMatches + (sportId + 31) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = StringFormatter.newBuilder(R.id.openLiveMatches, "OpenLiveMatches(actionId=", "){sportId=");
      builder.append(this.getSportId());
      builder.append("}");
      return builder.toString();
   }
}
