/*
 * Holds a lookup table from constant positions of the v01$d enum to case numbers 1 to 5, filled
 * once in the static initializer, so a switch can branch on the table entry instead of the
 * ordinal.
 */
package unnamed;

import ads_mobile_sdk.v01$d;

public abstract class AdFormatOrdinalMap {
  /**
   * Sized to the enum's constant count; any slot not assigned below stays 0 and so matches no
   * numbered case.
   */
  public static final int[] $SwitchMap$ads_mobile_sdk$v01$d = new int[v01$d.values().length];

  static {
    try {
      $SwitchMap$ads_mobile_sdk$v01$d[3] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$ads_mobile_sdk$v01$d[4] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$ads_mobile_sdk$v01$d[2] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$ads_mobile_sdk$v01$d[5] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$ads_mobile_sdk$v01$d[6] = 5;
    } catch (NoSuchFieldError e) {
    }
  }
}
