/*
 * Reads integers and substrings from ranges of one fixed string, where the start offset is
 * inclusive and the end offset is exclusive.
 */
package unnamed;

public final class IntStringParser {
   public final String text;

   public IntStringParser(String text) {
      this.text = text;
   }

   /**
    * 0 counts as invalid, so "0" and "-0" return false just like non-numeric text or an empty
    * range.
    */
   public final boolean isValidInt(int startOffset, int endOffset) {
      return this.parseInt(startOffset, endOffset) != 0;
   }

   // Parses an optionally negative decimal number; returns 0 for empty or non-digit input.
   public final int parseInt(int startOffset, int endOffset) {
      if (startOffset < endOffset) {
         String text = this.text;
         boolean negative;
         // For example, "-42": the sign is consumed, the digits build 4 and then 42, and -42 is
         // returned. A lone "-" falls through to return 0.
         if (text.charAt(startOffset) == '-') {
            ++startOffset;
            negative = true;
         } else {
            negative = false;
         }

         if (startOffset < endOffset) {
            int result;
            for(result = 0; startOffset < endOffset; ++startOffset) {
               char digit = text.charAt(startOffset);
               if (digit < '0' || digit > '9') {
                  return 0;
               }

               result = result * 10 + (digit - '0');
            }

            if (negative) {
               return -result;
            }

            return result;
         }
      }

      return 0;
   }

   public final String substring(int startOffset, int endOffset) {
      return this.text.substring(startOffset, endOffset);
   }
}
