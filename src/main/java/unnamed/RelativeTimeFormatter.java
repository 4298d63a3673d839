/*
 * Formats how long ago an epoch-second timestamp was, using string resources loaded lazily on
 * first use. Results step from seconds to minutes, hours, a single previous-day string and finally
 * a formatted date.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class RelativeTimeFormatter implements TimeFormatter, KeyedMapper {
    /**
     * Created once under synchronized lazy initialization from ResourceLambda(this, 3), so
     * concurrent callers share one resource wrapper.
     */
    public final LazyValue lazyResources = LazyFactory.create(LazyThreadSafety.SYNCHRONIZED, new ResourceLambda(this, 3));

    public final ContextHolder2 getResourceWrapper() {
        return (ContextHolder2) this.lazyResources.getValue();
    }

    public final String formatRelativeTime(int i, Clock5 clock) {
        clock.getClass();
        // Current time narrowed to whole seconds in an int. The clock argument is only
        // null-checked, since currentTimeMillis is called statically.
        int currentTimeMillis = (int) (Clock5.currentTimeMillis() / 1000);
        int i2 = currentTimeMillis - i;
        DayZone dayZone = DayZone.INSTANCE;
        ZoneInfo systemZone = DayZone.systemZone;
        ZoneMode zoneMode = ZoneMode.DEFAULT;
        // The system zone's offset at the current instant is added so day boundaries fall at local
        // midnight.
        int offsetSeconds = OffsetResolver.offsetAt(InstantFactory.fromEpochSeconds(currentTimeMillis, 0L), systemZone).zoneOffset.getTotalSeconds();
        int i3 = currentTimeMillis + offsetSeconds;
        // start of the previous local day, in seconds
        int i4 = (i3 - (i3 % 86400)) - 86400;
        // A timestamp later than now gives an empty string.
        if (i2 < 0) {
            return "";
        }
        if (i2 < 60) {
            return getResourceWrapper().strings.getString(2132017950);
        } else if (i2 < 3600) {
            String string = getResourceWrapper().strings.getString(2132018145);
            // Minutes truncate, so 150 seconds gives 2. The count fills the %s of the inner
            // template, and that text fills the %s of the outer one.
            int i5 = i2 / 60;
            return StringsKt.replace(string, "%s", StringsKt.replace(getResourceWrapper().strings.getString(2132017576), "%s", String.valueOf(i5), false), false);
        } else if (i2 < 86400) {
            String string2 = getResourceWrapper().strings.getString(2132018145);
            // Hours truncate the same way, so 7200 to 10799 seconds all give 2.
            int i6 = i2 / 3600;
            return StringsKt.replace(string2, "%s", StringsKt.replace(getResourceWrapper().strings.getString(2132017575), "%s", String.valueOf(i6), false), false);
        } else {
            // Anything older than a day gets one fixed string if it is after the start of the
            // previous local day, and a formatted date otherwise. For example, with a zero offset
            // at 01:00, a time exactly 86400 seconds back is still after that start.
            return i > i4 ? getResourceWrapper().strings.getString(2132017577) : DateFormatters.DEFAULT.format(i, dayZone);
        }
    }
}
