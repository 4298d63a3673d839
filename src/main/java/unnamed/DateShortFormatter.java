/*
 * Singleton date formatter that renders a date as its day and month numbers, each passed through
 * the inherited formatNumber and followed by a dot.
 */
package unnamed;

import java.time.Month;

import kotlinx.datetime.LocalDateTime;

/**
 * Short date form that shows day and month, each followed by a dot.
 */
public final class DateShortFormatter extends ClientBuilder {

    public static final DateShortFormatter INSTANCE = new DateShortFormatter();

    public DateShortFormatter() {

    }

    @Override
    public final String formatShortDate( LocalDateTime date) {
        int day = date.getDayOfMonth();
        Month monthEnum = date.getMonth();
        // The java.time Month is first mapped to the month model and then to its number, which is
        // what gets formatted.
        int month = ComposeHelper.monthNumber(CommonUtils.toMonthModel(monthEnum));
        return StringFormatter.concat(formatNumber(day), ".", formatNumber(month), ".");
    }

    /**
     * Every DateShortFormatter equals every other, which matches the constant hash below.
     */
    @Override
    public final boolean equals(Object other) {
        if( this == other ) {
            return true;
        } else {
            return other instanceof DateShortFormatter;
        }
    }

    @Override
    public final int hashCode() {
        return 682532222;
    }

    @Override
    public final String toString() {
        return "DateShort";
    }
}
