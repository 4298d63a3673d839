/*
 * Maps MappedMode ordinals 0, 2 and 1 to switch labels 1, 2 and 3; any other ordinal stays 0.
 */
package unnamed;

public abstract class SwitchMappings8 {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[MappedMode.values().length];
      mapping[0] = 1;
      mapping[2] = 2;
      mapping[1] = 3;
      $EnumSwitchMapping$0 = mapping;
   }
}
