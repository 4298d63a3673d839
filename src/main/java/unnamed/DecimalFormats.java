/*
 * Holds two shared number formatters built with root-locale symbols, so they always use '.' as the
 * decimal separator whatever the default locale.
 */
package unnamed;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class DecimalFormats {
    public static final DecimalFormat sixDecimalFormat;

    public static final DecimalFormat truncatedFormat;

    static {
        // The pattern has no required integer digits and six required fraction digits, so 0.5
        // prints as ".500000".
        DecimalFormat format = new DecimalFormat(".000000",
            DecimalFormatSymbols.getInstance(Locale.ROOT));
        sixDecimalFormat = format;
        format = new DecimalFormat(".##",
            DecimalFormatSymbols.getInstance(Locale.ROOT));
        truncatedFormat = format;
        // DOWN truncates instead of rounding, and '#' drops trailing zeros: 1.239 prints as "1.23"
        // and 2.5 as "2.5".
        format.setRoundingMode(RoundingMode.DOWN);
    }
}
