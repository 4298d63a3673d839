/*
 * A list row item that pairs a settings row model with a consent type, keyed by the model's key.
 * Two items are equal when both fields match.
 */
package unnamed;

import valvano.components.listRow.ListRowSettingsComponentModel;

public final class SwitchItem extends ListRowItem {
   public final ListRowSettingsComponentModel model;
   public final ConsentType2 switchType;

   public SwitchItem( ListRowSettingsComponentModel model,  ConsentType2 switchType) {
      // Reading model.key here means a null model throws NullPointerException before any field is
      // set.
      super(model.key);
      this.model = model;
      this.switchType = switchType;
   }

   @Override
   public final boolean equals( Object other) {
      if (this != other) {
         if (other instanceof SwitchItem) {
             SwitchItem otherItem = (SwitchItem)other;
            if (this.model.equals(otherItem.model) && this.switchType == otherItem.switchType) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Uses the same two fields as equals, so equal items always hash alike; a null switchType
      // would throw here.
      return this.switchType.hashCode() + this.model.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "SwitchItem(model=" + this.model + ", switchType=" + this.switchType + ")";
   }
}
