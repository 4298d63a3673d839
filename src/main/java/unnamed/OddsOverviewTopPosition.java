/*
 * GraphQL fragment value for a top-position odds overview, made of the type name and an item list.
 * Equality and hashing use both fields, so each must be non-null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OddsOverviewTopPosition implements OddsOverviewItems, GraphqlFragment {

   public final String __typename;
   public final ArrayList items;


   public OddsOverviewTopPosition(String __typename, ArrayList items) {
      this.__typename = __typename;
      this.items = items;
   }


   @Override
   public final List getItems() {
      // Returns the stored list itself, not a copy, so a caller that changes it changes this
      // object.
      return this.items;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof OddsOverviewTopPosition) {
            OddsOverviewTopPosition position = (OddsOverviewTopPosition)other;
            if(this.__typename.equals(position.__typename) && this.items.equals(position.items)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Computed as the type name's hash times 31 plus the items' hash, from the same two fields
      // equals compares.
      return this.items.hashCode() + this.__typename.hashCode() * 31;
   }

   @Override
   public final String toString() {
      // The label passed to joinFields is a longer type name than this class's name.
      return AdapterWriter.joinFields("EventOddsOverviewTopPositionMergedUpdateLiveOddsOverview(__typename=", this.__typename, ", items=", ")", this.items);
   }
}
