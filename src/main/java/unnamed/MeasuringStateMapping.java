/*
 * Builds a switch table sized to MeasuringState's values with slot 4 set to 1; if Measuring cannot
 * be resolved, that assignment is skipped.
 */
package unnamed;

public abstract class MeasuringStateMapping {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[MeasuringState.values().length];
      try {
         MeasuringState measuring = MeasuringState.Measuring;
         mapping[4] = 1;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$0 = mapping;
   }
}
