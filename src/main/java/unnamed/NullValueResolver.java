/*
 * Shared ValueResolver whose resolveValue returns null for any pair of inputs.
 */
package unnamed;

public final class NullValueResolver implements ValueResolver {
   public static final NullValueResolver instance = new NullValueResolver();

   @Override
   public String resolveValue(String first, String second) {
      return null;
   }
}
