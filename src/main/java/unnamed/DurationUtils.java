/*
 * Converts a count of a time unit to milliseconds, returning the cap whenever the product would
 * pass it.
 */
package unnamed;

public class DurationUtils extends UnitConversionBase {
    public DurationUtils() {
        super(0);
    }

    // Multiplies by the unit's millisecond factor, capping the result at 4611686018427387903
    public static final long saturatingMultiplyByUnit(long j, TimeUnitType unit) {
        long millisMultiplier;
        // Mapped cases 1 to 5 give days, hours, minutes, seconds and milliseconds; any other unit
        // is reported and yields 0.
        int i = TimeUnitSwitchMap.$EnumSwitchMapping$0[unit.ordinal()];
        if (i == 1) {
            millisMultiplier = 86400000;
        } else if (i == 2) {
            millisMultiplier = 3600000;
        } else if (i == 3) {
            millisMultiplier = 60000;
        } else if (i == 4) {
            millisMultiplier = 1000;
        } else if (i == 5) {
            millisMultiplier = 1;
        } else {
            ErrorHelpers.reportInvalid(unit, "Wrong unit for millisMultiplier: ");
            return 0L;
        }
        if (j == 0) {
            return 0L;
        }
        if (j == 1) {
            if (millisMultiplier <= 4611686018427387903L) {
                return millisMultiplier;
            }
        } else if (millisMultiplier == 1) {
            if (j <= 4611686018427387903L) {
                return j;
            }
        } else {
            int numberOfLeadingZeros = Long.numberOfLeadingZeros(Math.abs(j));
            int numberOfLeadingZeros2 = Long.numberOfLeadingZeros(millisMultiplier);
            // Upper bound of the bit length of the product
            int i2 = 128 - numberOfLeadingZeros - numberOfLeadingZeros2;
            if (i2 < 63) {
                return j * millisMultiplier;
            }
            // At exactly 63 bits the product may still pass the cap, so it is compared before
            // being returned; above 63 bits the cap is returned.
            if (i2 <= 63) {
                long product = j * millisMultiplier;
                if (product <= 4611686018427387903L) {
                    return product;
                }
            }
        }
        return 4611686018427387903L;
    }
}
