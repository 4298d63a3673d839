/*
 * Value holder for one int: equality and hash go by that value alone, and the text form is built
 * by describe.
 */
package unnamed;

public final class ContentScale {
   public final int value;

   public ContentScale(int value) {
      this.value = value;
   }

   /**
    * describe(3) returns "ContentScale(value=3)".
    */
   public static String describe(int value) {
      return "ContentScale(value=" + value + ')';
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      // instanceof is false for null, so equals(null) returns false.
      if (!(other instanceof ContentScale)) {
         result = false;
      } else {
         ContentScale scale = (ContentScale) other;
         if (this.value != scale.value) {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return describe(this.value);
   }
}
