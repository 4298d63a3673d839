/*
 * Value object around one translated string; equals, hashCode and toString all derive from
 * translatedText alone.
 */
package unnamed;

public final class SecondRow2 {

   public final String translatedText;

   public SecondRow2(String text) {
      this.translatedText = text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SecondRow2) {
            SecondRow2 that = (SecondRow2)other;
            // Two rows are equal exactly when their strings are equal; a null translatedText would
            // throw here and in hashCode.
            if (this.translatedText.equals(that.translatedText)) {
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
      return this.translatedText.hashCode();
   }

   @Override
   public final String toString() {
      return DataClassUtils.concat("SecondRow(translatedText=", this.translatedText, ")");
   }
}
