/*
 * Singleton ResultProvider whose result is always null and whose text is "Empty"; any EmptyResult3
 * equals any other.
 */
package unnamed;

public final class EmptyResult3 implements ResultProvider {
   public static final EmptyResult3 INSTANCE = new EmptyResult3();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof EmptyResult3)) {
         return false;
      }
      return true;
   }

   @Override
   public final String getResult() {
      return null;
   }

   @Override
   public final int hashCode() {
      // A fixed hash keeps equal instances hashing alike, which equals requires.
      return 435582774;
   }

   @Override
   public final String toString() {
      return "Empty";
   }
}
