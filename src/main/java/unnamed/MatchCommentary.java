/*
 * Value wrapper around one MatchCommentaryAudioComponentModel, with equality, hash and text all
 * delegated to that model.
 */
package unnamed;

import valvano.components.match.commentary.MatchCommentaryAudioComponentModel;

public final class MatchCommentary extends FieldMathAndUiUtils {
   public final MatchCommentaryAudioComponentModel componentModel;

   public MatchCommentary(MatchCommentaryAudioComponentModel componentModel) {
      super();
      this.componentModel = componentModel;
   }

   /**
    * Result starts true for the same-instance case. It stays true only when other is a
    * MatchCommentary with an equal model. componentModel must be non-null, because equals and
    * hashCode call it directly.
    */
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof MatchCommentary) {
            MatchCommentary commentary = (MatchCommentary)other;
            if(this.componentModel.equals(commentary.componentModel)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   public final int hashCode() {
      return this.componentModel.hashCode();
   }

   public final String toString() {
      return "MatchCommentary(componentModel=" + this.componentModel + ")";
   }
}
