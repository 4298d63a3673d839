/*
 * Holds a lookup table that turns enum positions of v01$d into the small case numbers 1 to 5 used
 * by a switch.
 */
package unnamed;

import ads_mobile_sdk.v01$d;

public abstract class AdsSdkSwitchMap {
   /**
    * Sized by the enum's value count; positions not filled below stay 0 and so match none of the
    * cases, while position 3 maps to 1, 4 to 2, 2 to 3, 5 to 4 and 6 to 5.
    */
   public static final int[] $SwitchMap$ads_mobile_sdk$v01$d = new int[v01$d.values().length];

   static {
      try {
         $SwitchMap$ads_mobile_sdk$v01$d[3] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$ads_mobile_sdk$v01$d[4] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$ads_mobile_sdk$v01$d[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$ads_mobile_sdk$v01$d[5] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$ads_mobile_sdk$v01$d[6] = 5;
      } catch (NoSuchFieldError e) {}
   }
}
