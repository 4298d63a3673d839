/*
 * Value class wrapping one translated string; toString labels it FirstRow.
 */
package unnamed;

public final class TwoRowsFirstRow {
   public final String translatedText;

   public TwoRowsFirstRow(String translatedText) {
      this.translatedText = translatedText;
   }

   /**
    * Equality and hash depend only on translatedText; a null translatedText makes both throw
    * NullPointerException.
    */
   public final boolean equals(Object other) {
      // The identity check runs before translatedText is touched, so an instance equals itself
      // even when the text is null; a null other fails instanceof and returns false.
      if (this != other) {
         if (!(other instanceof TwoRowsFirstRow)) {
            return false;
         } else {
            TwoRowsFirstRow firstRow2 = (TwoRowsFirstRow)other;
            return this.translatedText.equals(firstRow2.translatedText);
         }
      } else {
         return true;
      }
   }

   public final int hashCode() {
      return this.translatedText.hashCode();
   }

   public final String toString() {
      return "FirstRow(translatedText=" + this.translatedText + ")";
   }
}
