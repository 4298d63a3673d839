/*
 * Describes a final-result element of an event list. It holds a text model built from the given
 * string with the app's primary content colour and bold finder text style, plus a fixed format and
 * a double length. Equality, hashing and the text form all use these three fields.
 */
package unnamed;

public final class FinalResultElement extends SharedUiUtils {
   public final SessionLength height;
   public final TextComponentModel text;
   public final ElementFormat width;

   public FinalResultElement(String resultString) {
      AppConfigHolder config = AppConfigHolder.INSTANCE;
      ColorKey color = ((ColorTokens)AppConfigHolder.getColors()).contentPrimary;
      TextStyleSpec style = ((FinderTextStyles)AppConfigHolder.getTextStyles()).finderBold12x12;
      EmptyItems noItems = EmptyItems.INSTANCE;
      TextComponentModel textModel = new TextComponentModel(resultString, style, color, noItems);
      ElementFormat format = ElementFormat.EVENT_LIST_FINAL_RESULT;
      SessionLength length = SessionLength.DOUBLE;
      super();
      this.text = textModel;
      this.width = format;
      this.height = length;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FinalResultElement) {
            FinalResultElement element = (FinalResultElement)other;
            // Text is compared with equals, while width and height are compared by reference.
            if (!this.text.equals(element.text) || this.width != element.width || this.height != element.height) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Computes ((text * 31) + width) * 31 + height from the same three fields equals compares,
      // so equal elements get equal hashes.
      return this.height.hashCode() + (this.width.hashCode() + this.text.hashCode() * 31) * 31;
   }

   @Override
   public final String toString() {
      return "FinalResult(text=" + this.text + ", width=" + this.width + ", height=" + this.height + ")";
   }
}
