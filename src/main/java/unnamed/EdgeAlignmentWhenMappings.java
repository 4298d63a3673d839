/*
 * Holds a lookup table, built once when the class loads, that turns an EdgeAlignment ordinal into
 * a switch branch number: ordinals 0, 1 and 2 become branches 1, 2 and 3.
 */
package unnamed;

public abstract class EdgeAlignmentWhenMappings {
   public static final int[] $EnumSwitchMapping$0;

   // Maps enum ordinals to switch branch numbers.
   static {
      // Sized to the enum's value count so that any ordinal indexes it. Slots that are never set
      // keep the value 0.
      int[] mapping = new int[EdgeAlignment.values().length];

      try {
         EdgeAlignment alignment = EdgeAlignment.LEADING;
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         EdgeAlignment alignment = EdgeAlignment.LEADING;
         mapping[1] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         EdgeAlignment alignment = EdgeAlignment.LEADING;
         mapping[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      $EnumSwitchMapping$0 = mapping;
   }
}
