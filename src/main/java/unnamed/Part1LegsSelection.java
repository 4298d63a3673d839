/*
 * Selection type whose instances all compare equal, share one fixed hash code and print as
 * Part1Legs. Class setup sets DEFAULT_TYPE to 0 and builds one instance with a null context and
 * mask 252.
 */
package unnamed;

public final class Part1LegsSelection extends CommonUtils5 {
   public static final int DEFAULT_TYPE;

   static {
      DEFAULT_TYPE = 0;
      FlagProvider flags = LocalizedRef.FLAGS;
      new Part1LegsSelection(null, 252);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof Part1LegsSelection) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return -359928524;
   }

   @Override
   public final String toString() {
      return "Part1Legs";
   }

   public Part1LegsSelection(SelectionContext context, int mask) {
      super(context, mask);
   }
}
