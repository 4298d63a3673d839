/*
 * Describes a fixed bounds expansion (start and end 10, top and bottom 40, layout-direction aware)
 * with value-style equals, hashCode and toString. Every value is a static constant, so instances
 * hold no state of their own.
 */
package unnamed;

public final class TouchBoundsExpansion {

  private static final float START = 10.0f;
  private static final float TOP = 40.0f;
  private static final float END = 10.0f;
  private static final float BOTTOM = 40.0f;
  private static final boolean IS_LAYOUT_DIRECTION_AWARE = true;

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (other instanceof TouchBoundsExpansion) {
      // Each check passes the same constant on both sides, so the result never depends on other's
      // contents, only on its type.
      if (!DpUnits.equalTo(START, START)) {
        return false;
      }

      if (!DpUnits.equalTo(TOP, TOP)) {
        return false;
      }

      if (!DpUnits.equalTo(END, END)) {
        return false;
      }

      if (!DpUnits.equalTo(BOTTOM, BOTTOM)) {
        return false;
      }

      return true;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // START's hash times 31 seeds the chain, then TOP, END and BOTTOM are folded in that order
    // through mixFloat, and Boolean.hashCode(true) adds 1231.
    int hash = HashCodes.mixFloat(BOTTOM,
        HashCodes.mixFloat(END,
            HashCodes.mixFloat(TOP, Float.hashCode(START) * 31, 31), 31), 31);
    return Boolean.hashCode(IS_LAYOUT_DIRECTION_AWARE) + hash;
  }

  @Override
  public String toString() {
    return
        "DpTouchBoundsExpansion(" +
          "start=" +
          DpUnits.formatValue(START) +
          ", top=" +
          DpUnits.formatValue(TOP) +
          ", end=" +
          DpUnits.formatValue(END) +
          ", bottom=" +
          DpUnits.formatValue(BOTTOM) +
          ", isLayoutDirectionAware=" +
          IS_LAYOUT_DIRECTION_AWARE +
          ")";
  }
}
