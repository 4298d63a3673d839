/*
 * Wraps an int code as a value type whose equality and hash depend only on that code. The toString
 * method names code 1 "Touch", code 2 "Keyboard", and any other code "Error".
 */
package unnamed;

public final class InteractionMode {
   public final int value;

   public InteractionMode(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      // This check is false for null, so equals(null) returns false.
      boolean isMode = other instanceof InteractionMode;
      boolean result = false;
      if (isMode) {
         int otherValue = ((InteractionMode)other).value;
         if (this.value == otherValue) {
            result = true;
         }

         return result;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      int value = this.value;
      String text;
      // For example, new InteractionMode(3).toString() gives "Error".
      if (value == 1) {
         text = "Touch";
      } else if (value == 2) {
         text = "Keyboard";
      } else {
         text = "Error";
      }

      return text;
   }
}
