/*
 * Static table sized by the ModeType constant count that maps positions 0 and 1 to the switch case
 * numbers 1 and 2.
 */
package unnamed;

public abstract class ModeTypeSwitchMappings {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[ModeType.values().length];
      try {
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$0 = mapping;
   }

   public ModeTypeSwitchMappings() {
      super();
   }
}
