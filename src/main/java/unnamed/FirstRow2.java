package unnamed;

public final class FirstRow2 {
   public final String translatedText;

   public FirstRow2(String translatedText) {
      this.translatedText = translatedText;
   }

   /**
    * Equality and hash depend only on translatedText; a null translatedText makes both throw
    * NullPointerException.
    */
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof FirstRow2)) {
            return false;
         } else {
            FirstRow2 firstRow2 = (FirstRow2)other;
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
