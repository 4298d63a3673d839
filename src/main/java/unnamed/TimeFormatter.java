/*
 * Formats a date-time as its hour and minute, each passed through pad and joined by a colon; the
 * date and seconds are dropped. Every instance is equal to every other and shares one fixed hash,
 * so any instance can stand in for the singleton.
 */
package unnamed;

import kotlinx.datetime.LocalDateTime;

public final class TimeFormatter extends ClientBuilder {
    public static final TimeFormatter instance = new TimeFormatter();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof TimeFormatter) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 165588157;
    }

    @Override // unnamed.ClientBuilder
    public final String format(LocalDateTime value) {
        // Hour and minute are read from the wrapped java.time value.
        java.time.LocalDateTime localDateTime = value.a;
        return StringUtils2.concat(ClientBuilder.pad(localDateTime.getHour()), ":", ClientBuilder.pad(localDateTime.getMinute()));
    }

    @Override
    public final String toString() {
        return "Time";
    }
}
