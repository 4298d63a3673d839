/*
 * Immutable match clock of elapsed minutes, elapsed seconds and added minutes, with value equality
 * over all three.
 */
package unnamed;

public final class Time2 {

    public final int elapsedMinute;
    public final int elapsedSecond;
    public final int additionalMinute;

  /**
   * Arguments are stored in order as elapsedMinute, elapsedSecond and additionalMinute, with no
   * range checks.
   */
  public Time2(int i, int i2, int i3) {
      super();
      this.elapsedMinute = i;
      this.elapsedSecond = i2;
      this.additionalMinute = i3;
  }

    public final int getAdditionalMinute() {
        return this.additionalMinute;
    }

    public final int getElapsedMinute() {
        return this.elapsedMinute;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Time2)) {
            return false;
        } else {
            Time2 other = (Time2) obj;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (elapsedMinute != other.elapsedMinute) {
                return false;
            }
            if (elapsedSecond != other.elapsedSecond) {
                return false;
            }
            return additionalMinute == other.additionalMinute;
        }
    }

    @Override
    public final int hashCode() {
        int result3;
        int result2;
        // Integer.hashCode returns the value itself, so elapsedMinute 90 contributes 2790 before
        // DataClassHelpers.hashField folds in elapsedSecond.
        result3 = Integer.hashCode(this.elapsedMinute) * 31;
        result2 = DataClassHelpers.hashField(this.elapsedSecond, result3, 31);
        // additionalMinute's hash is added last, without a further multiply.
        return Integer.hashCode(this.additionalMinute) + result2;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder2;
        // The printed label reads Time rather than Time2, with the three fields in declaration
        // order.
        stringBuilder2 = DataClassHelpers.toStringStart(this.elapsedMinute, this.elapsedSecond, "Time(elapsedMinute=", ", elapsedSecond=", ", additionalMinute=");
        return ToStringHelpers.appendLast(this.additionalMinute, ")", stringBuilder2);
    }


}
