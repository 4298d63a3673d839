/*
 * Participant record implementing ItemGroup, with an id and a list of images that getId and
 * getImages return directly. equals, hashCode and toString all use both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ParticipantData2 implements ItemGroup {
   public final String id;
   public final ArrayList images;

   public ParticipantData2(final String id, final ArrayList images) {
      this.id = id;
      this.images = images;
   }

   @Override
   public boolean equals(final Object other) {
      if(this != other) {
         boolean result;
         // The labelled block is left by break only when both fields match; falling out of it
         // returns false.
         matching: {
            if(other instanceof ParticipantData2) {
               ParticipantData2 participant = (ParticipantData2)other;
               if(this.id.equals(participant.id) && this.images.equals(participant.images)) {
                  break matching;
               }
            }

            result = false;
            return result;
         }

         result = true;
         return result;
      } else {
         return true;
      }
   }

   @Override
   public String getId() {
      return this.id;
   }

   @Override
   public List getImages() {
      return this.images;
   }

   @Override
   public int hashCode() {
      // Computed as 31 × id hash + images hash, which stays consistent with equals because both
      // use the same two fields.
      return this.images.hashCode() + this.id.hashCode() * 31;
   }

   @Override
   public String toString() {
      String idValue = this.id;
      return JsonUtils.joinWithList("Participant(id=", idValue, ", images=", ")", this.images);
   }
}
