/*
 * Builds a one-line label for a waterfall ad unit: its id, then ", price - ", then its price.
 */
package unnamed;

import io.bidmachine.protobuf.Waterfall;

public abstract class AdUnitFormatter {
    public static String format(Waterfall.Configuration.AdUnit adUnit) {
        return "" + adUnit.getAdUnitId() + ", price - " + adUnit.getPrice();
    }
}
