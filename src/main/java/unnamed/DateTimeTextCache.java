/*
 * Formats a timestamp as a short date and a time on two lines. Each step is memoised per timestamp
 * in one of three maps, and entries are never removed. The cached DateTimeValue feeds both text
 * steps, so each timestamp is converted from the clock once.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class DateTimeTextCache {

    public final ClockSnapshotHolder clock;
    public final LinkedHashMap dateCache;
    public final LinkedHashMap dateTimeCache;
    public final LinkedHashMap timeCache;

    public DateTimeTextCache(ClockSnapshotHolder clock) {
        clock.getClass();
        this.clock = clock;
        this.dateCache = new LinkedHashMap();
        this.timeCache = new LinkedHashMap();
        this.dateTimeCache = new LinkedHashMap();
    }

    /**
     * Each map is read with get and filled only when it returns null, so a cached entry is never
     * recomputed.
     */
    public final String formatDateAndTime(int time) {
        Integer key = time;
        LinkedHashMap dateCache = this.dateCache;
        Object dateTime = dateCache.get(key);
        if (dateTime == null) {
            dateTime = DateTimes.fromTimestamp(clock, time);
            dateCache.put(key, dateTime);
        }
        DateTimeValue dateTimeValue = (DateTimeValue) dateTime;
        LinkedHashMap timeCache = this.timeCache;
        // timeCache holds the DateShort text and dateTimeCache holds the Time text, and both use
        // the same boxed timestamp as key.
        Object dateText = timeCache.get(key);
        if (dateText == null) {
            dateText = Assertions.format(dateTimeValue, DateTextStyle.DateShort);
            timeCache.put(key, dateText);
        }
        String date = (String) dateText;
        LinkedHashMap dateTimeCache = this.dateTimeCache;
        Object timeText = dateTimeCache.get(key);
        if (timeText == null) {
            timeText = Assertions.format(dateTimeValue, DateTextStyle.Time);
            dateTimeCache.put(key, timeText);
        }
        // For a timestamp whose texts are D and T, the result is D, then a newline, then T.
        return StringConcat.concat(date, "\n", (String) timeText);
    }
}
