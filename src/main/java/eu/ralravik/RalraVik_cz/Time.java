package eu.ralravik.RalraVik_cz;

import eu.ralravik.multiplatform.libs.datetime.FormattedDateTime;
import eu.ralravik.multiplatform.libs.datetime.ServerTime;
import eu.ralravik.multiplatform.libs.datetime.TimeZoneProviderImpl;

/**
 * The time of the rows (start times, minutes of play): the feeds' times are UTC seconds, shown
 * in the device's time zone; now is the server's clock.
 */
public final class Time {

    public enum Formats {
        /**
         * "HH:mm"
         */
        TIME_ONLY,
        /**
         * "dd.MM."
         */
        SHORT_DATE,
        /**
         * "dd.MM.yyyy HH:mm"
         */
        DATE_TIME
    }

    private Time() {
    }

    /**
     * The server's current time in UTC seconds (the device's until the server time is known).
     */
    public static int now() {
        return (int) (ServerTime.INSTANCE.getCurrentTimeUTCMillis() / 1000);
    }

    public static String get(int seconds, Formats format) {
        switch (format) {
            case SHORT_DATE:
                return FormattedDateTime.DateShort.INSTANCE.createFromSeconds(seconds, TimeZoneProviderImpl.INSTANCE);
            case DATE_TIME:
                return FormattedDateTime.DateTime.INSTANCE.createFromSeconds(seconds, TimeZoneProviderImpl.INSTANCE);
            case TIME_ONLY:
            default:
                return FormattedDateTime.Time.INSTANCE.createFromSeconds(seconds, TimeZoneProviderImpl.INSTANCE);
        }
    }
}
