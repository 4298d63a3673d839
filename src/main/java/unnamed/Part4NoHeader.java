/*
 * Stateless component holder in which every instance equals every other, with a fixed hash and a
 * fixed name; DEFAULT_VERSION is 0.
 */
package unnamed;

public final class Part4NoHeader extends ComponentHolder {
   public static final int DEFAULT_VERSION;

   public Part4NoHeader(LambdaFactory factory, int flags) {
      super(factory, flags);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof Part4NoHeader;
      }
   }

   public int hashCode() {
      // The hash is constant because all instances compare equal.
      return 599409216;
   }

   public String toString() {
      return "Part4NoHeader";
   }

   static {
      DEFAULT_VERSION = 0;
      PeriodType period = PeriodType.CURRENT;
      new Part4NoHeader((LambdaFactory)null, 254);
   }
}
