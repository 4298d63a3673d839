/*
 * Produces Ktor GMTDate values in GMT: createGmtDate sets fields on a java.util.Calendar and reads
 * them back, while fromEpochMillis splits a millisecond timestamp with floor arithmetic and
 * derives the civil date itself. Both map indices to weekday and month values through vsq.d and
 * gjg.d.
 */
package unnamed;

import io.ktor.util.date.GMTDate;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public abstract class GmtDates {
    public static final TimeZone gmtZone = TimeZone.getTimeZone("GMT");
    /**
     * Days before the first of each month, with January at index 0; the leap table is one higher
     * from March on.
     */
    public static final int[] cumulativeDaysNormal = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
    public static final int[] cumulativeDaysLeap = {0, 31, 60, 91, 121, 152, 182, 213, 244, 274, 305, 335};

    public static final GMTDate createGmtDate(int seconds, int minutes, int hours, int dayOfMonth, gjg month, int year) {
        Calendar instance = Calendar.getInstance(gmtZone, Locale.ROOT);
        instance.set(1, year);
        // Assumes the month's ordinal equals Calendar's zero-based month index.
        instance.set(2, month.ordinal());
        instance.set(5, dayOfMonth);
        instance.set(11, hours);
        instance.set(12, minutes);
        instance.set(13, seconds);
        instance.set(14, 0);
        // Fields 15 and 16 are ZONE_OFFSET and DST_OFFSET, both zero in GMT, so the stored millis
        // stay the plain instant.
        int offset = instance.get(15) + instance.get(16);
        int second = instance.get(13);
        int minute = instance.get(12);
        int hour = instance.get(11);
        // Calendar counts Sunday as 1; shift so that Monday becomes index 0
        vsq dayOfWeek = (vsq) vsq.d.get((instance.get(7) + 5) % 7);
        return new GMTDate(second, minute, hour, dayOfWeek, instance.get(5), instance.get(6), (gjg) gjg.d.get(instance.get(2)), instance.get(1), instance.getTimeInMillis() + offset);
    }

    public static final GMTDate fromEpochMillis(Long l) {
        long timestamp = l != null ? l.longValue() : System.currentTimeMillis();
        long epochSeconds = Math.floorDiv(timestamp, 1000L);
        // Floor operations keep times before 1970 right: -1 ms gives epochSeconds -1 and
        // secondOfDay 86399, i.e. 23:59:59.
        long secondOfDay = Math.floorMod(epochSeconds, 86400L);
        int seconds = (int) (secondOfDay % 60L);
        int minutes = (int) (secondOfDay / 60L % 60L);
        int hours = (int) (secondOfDay / 3600L);
        int epochDay = (int) Math.floorDiv(epochSeconds, 86400L);
        // 1970-01-01 was a Thursday; shift so that Monday becomes index 0
        vsq dayOfWeek = (vsq) vsq.d.get((epochDay % 7 + 10) % 7);
        // Civil date from day count, using 400-year eras that start on March 1st
        int shiftedDay = 719468 + epochDay;
        int era;
        int dayOfEra;
        if (shiftedDay >= 0) {
            era = shiftedDay / 146097;
            dayOfEra = shiftedDay % 146097;
        } else {
            // Floor division for negative counts: 719468 - 146096 = 573372, so truncation here
            // rounds down.
            era = (epochDay + 573372) / 146097;
            dayOfEra = shiftedDay - 146097 * era;
        }
        int adjustedDayOfEra = dayOfEra - dayOfEra / 1460;
        // Epoch day 0 traces as dayOfEra 135080, yearOfEra 369, marchYear 1969, dayOfMarchYear
        // 306, monthIndex 10, dayOfMonth 1, i.e. 1 January 1970.
        int yearOfEra = (dayOfEra / 36524 + adjustedDayOfEra - dayOfEra / 146096) / 365;
        int marchYear = era * 400 + yearOfEra;
        int dayOfMarchYear = dayOfEra - (yearOfEra / 4 + yearOfEra * 365 - yearOfEra / 100);
        int monthIndex = (dayOfMarchYear * 5 + 2) / 153;
        int dayOfMonth = dayOfMarchYear - (monthIndex * 153 + 2) / 5 + 1;
        // Convert the March-based month index to a January-based one
        if (monthIndex < 10) {
            monthIndex += 2;
        } else {
            monthIndex -= 10;
        }
        // January and February end the March-based year, so they count toward the next year.
        int year = monthIndex <= 1 ? marchYear + 1 : marchYear;
        int dayOfYear = (year % 4 == 0 && (year % 100 != 0 || year % 400 == 0) ? cumulativeDaysLeap : cumulativeDaysNormal)[monthIndex] + dayOfMonth;
        gjg month = (gjg) gjg.d.get(monthIndex);
        return new GMTDate(seconds, minutes, hours, dayOfWeek, dayOfMonth, dayOfYear, month, year, timestamp);
    }
}
