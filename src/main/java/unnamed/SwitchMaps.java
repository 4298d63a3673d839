/*
 * Builds a lookup table when the class loads, mapping SwitchedEnum ordinals 0 to 4 to switch case
 * numbers 1 to 5.
 */
package unnamed;

public abstract class SwitchMaps {
   public static final int[] $SwitchMap$unnamed$SwitchedEnum;

   // Ordinal lookup table used by switches; only the SwitchedEnum table is kept.
   static {
      // Entries count from 1 so that 0 stays free for an ordinal with no case. The array is sized
      // by the enum's current value count, and a caught NoSuchFieldError leaves that entry at 0.
      int[] ordinals = new int[SwitchedEnum.values().length];
      try {
         ordinals[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[3] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[4] = 5;
      } catch (NoSuchFieldError e) {}
      int[] unboxedOrdinals = new int[EnumUnboxing.values(3).length];
      try {
         unboxedOrdinals[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         unboxedOrdinals[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         unboxedOrdinals[2] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$SwitchedEnum = ordinals;
   }
}
