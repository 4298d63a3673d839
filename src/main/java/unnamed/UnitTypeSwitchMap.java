/*
 * Builds a table sized to the number of UnitType values and fills indexes 0, 1 and 2 with 1, 2 and
 * 3. Each store is guarded, so a NoSuchFieldError leaves that slot at 0, and any slot past index 2
 * also stays 0.
 */
package unnamed;

public abstract class UnitTypeSwitchMap {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[UnitType.values().length];
      try {
         UnitTypeCompanion companion = UnitType.Companion;
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         UnitTypeCompanion companion = UnitType.Companion;
         mapping[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         UnitTypeCompanion companion = UnitType.Companion;
         mapping[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$0 = mapping;
   }
}
