/*
 * Lookup table sized to StatusKind's constant count that maps index 0 to case 1 and leaves any
 * other index at 0.
 */
package unnamed;

public abstract class StatusKindWhenMappings {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[StatusKind.values().length];
      try {
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$0 = mapping;
   }
}
