/*
 * Immutable holder for a player lookup result: a type name, a participant id and a transfers list.
 * equals, hashCode and toString all work on the values of all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class PlayerFindByParticipantData implements OperationData {
   public final String __typename;
   public final String participantId;
   public final ArrayList transfers;

   public PlayerFindByParticipantData(String __typename, String participantId, ArrayList transfers) {
      this.__typename = __typename;
      this.participantId = participantId;
      this.transfers = transfers;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PlayerFindByParticipantData) {
            PlayerFindByParticipantData data = (PlayerFindByParticipantData) other;
            if (this.__typename.equals(data.__typename) && this.participantId.equals(data.participantId) && this.transfers.equals(data.transfers)) {
               return true;
            }
         }

         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the three field hashes in declaration order, so objects that are equal under
      // equals get the same hash.
      int result = StringUtils2.hashCombine(this.__typename.hashCode() * 31, 31, this.participantId);
      return this.transfers.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Yields text shaped as PlayerBasketballFindPlayerByParticipantId(__typename=…,
      // participantId=…, transfers=…), with the list and the closing parenthesis appended last.
      return ResourceMappings.appendListAndString(")", StringUtils2.concatFieldsLabeled("PlayerBasketballFindPlayerByParticipantId(__typename=", this.__typename, ", participantId=", this.participantId, ", transfers="), this.transfers);
   }
}
