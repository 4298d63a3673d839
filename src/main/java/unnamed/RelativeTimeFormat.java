/*
 * Turns an epoch-seconds timestamp into a relative label. It measures the time elapsed since then
 * and picks the first bucket that fits: under a minute, under an hour, under a day. Past a day it
 * compares calendar dates in the formatter's time zone, choosing either "yesterday" or a formatted
 * date with year.
 */
package unnamed;

import kotlinx.datetime.DatePeriod;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;

public interface RelativeTimeFormat {
    static String formatRelative(RelativeTimeFormat relativeTimeFormat, long j) {
        // The casts require that the receiver be a DateLabelFormatter whose locale provider is a
        // RankLabels.
        DateLabelFormatter dateLabelFormatter = (DateLabelFormatter) relativeTimeFormat;
        Marker4 rankLabels = dateLabelFormatter.localeProvider;
        DateComponentConfiguration dateComponentConfiguration = dateLabelFormatter.timeSource;
        BackoffPolicyHolder backoffPolicyHolder = BackoffPolicyHolder.backoffPolicy;
        Timestamp2 now = backoffPolicyHolder.now();
        Timestamp2 timestamp2 = Timestamp2.MIN;
        // The argument is taken as whole seconds, with zero nanoseconds.
        Timestamp2 fromEpochSecondsAndNanos = EncodingCodec.fromEpochSecondsAndNanos(j, 0L);
        long elapsed = now.minus(fromEpochSecondsAndNanos);
        EmptyCtorMarker emptyCtorMarker = ClockHolder.DEFAULT;
        // A future timestamp gives a negative elapsed time, which is below one minute and so gets
        // the just-now text.
        if (ClockHolder.compare(elapsed, CharsetDecoderHelper.toDuration(1, TimeUnit2.MINUTES)) < 0) {
            return dateComponentConfiguration.justNow;
        }
        if (ClockHolder.compare(elapsed, CharsetDecoderHelper.toDuration(1, TimeUnit2.HOURS)) < 0) {
            // Example: 5 minutes elapsed fails the one-minute test and passes the one-hour test,
            // so 5 is passed as the minute count.
            int convert = (int) ClockHolder.convert(elapsed, TimeUnit2.MINUTES);
            return ((RankLabels) rankLabels).formatMinutes(convert);
        }
        if (ClockHolder.compare(elapsed, CharsetDecoderHelper.toDuration(24, TimeUnit2.HOURS)) < 0) {
            return ((RankLabels) rankLabels).getScoreLabel((int) ClockHolder.convert(elapsed, TimeUnit2.HOURS));
        }
        // Past 24 hours, calendar dates matter, so both instants become local date-times in the
        // same zone.
        TimeZoneHolder timezone = dateLabelFormatter.resourceProvider.getTimeZone();
        LocalDateTime localDateTime = DataSource3.toLocalDateTime(now, timezone);
        LocalDateTime localDateTime2 = DataSource3.toLocalDateTime(fromEpochSecondsAndNanos, timezone);
        LocalDate a = localDateTime.a();
        LocalDate a2 = localDateTime2.a();
        // Shifts today's date by a one-day period and matches it against the timestamp's date; any
        // older date falls through to full formatting.
        if (kotlinx.datetime.i.d(a, new DatePeriod(0, 0, 1)).equals(a2)) {
            return dateComponentConfiguration.yesterday;
        }
        String formatDate = DateLabelFormatter.formatDate(a2);
        return StringFormatter.format(a2.a.getYear(), formatDate);
    }
}
