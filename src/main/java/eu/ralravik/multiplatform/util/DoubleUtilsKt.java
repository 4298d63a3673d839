/*
 * Rounds a double to a given number of decimal places and returns it as text, rethrowing any
 * failure unchecked.
 */
package eu.ralravik.multiplatform.util;

import kotlin.text.StringsKt;

public final class DoubleUtilsKt {
   public static final String toString(double value, int decimals) {
      try {
         if (decimals < 0) {
            throw new Exception("Decimals value can't be negative!");
         }

         // Math.rint rounds halves to even, so 2.5 becomes "2.0" and then "2".
         if (decimals == 0) {
            String whole = String.valueOf(Math.rint(value));
            return StringsKt.substringBefore(whole, '.', whole);
         }

         // With 2.5 and 2 decimals, 250.0 divides back to 2.5 and pads to "2.50".
         double poweredValue = Math.pow(10.0, decimals);
         String rounded = String.valueOf(Math.rint(value * poweredValue) / poweredValue);
         // Pad with zeros up to the requested number of decimals
         return StringsKt.padEnd(rounded, StringsKt.indexOf(rounded, '.', 0, false) + 1 + decimals, '0');
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred unchecked at the caller, so checked exceptions escape; the return type only
      // lets callers write throw.
      throw (T) thrown;
   }
}
