/*
 * Formats a signed millisecond duration into a compact text of days, hours, minutes, seconds and
 * milliseconds, appended to a caller's builder. A unit appears only when its count is nonzero,
 * from the largest unit down, so 90061001 becomes "1d1h1m1s1ms" and 3600000 becomes "1h".
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class DurationFormat {
   public static final SimpleDateFormat TIMESTAMP_FORMAT = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.ROOT);
   public static final StringBuilder SHARED_BUILDER = new StringBuilder(33);

   static {
      new SimpleDateFormat("MM-dd HH:mm:ss", Locale.ROOT);
   }

   public static void formatDuration(long duration, StringBuilder builder) {
      // Zero is the only input written as "0s".
      if (duration == 0L) {
         builder.append("0s");
      } else {
         builder.ensureCapacity(builder.length() + 27);
         boolean wasMinValue = false;
         long remaining = duration;
         // Negative input prints a leading minus and then formats the magnitude.
         if (duration < 0L) {
            if (duration != Long.MIN_VALUE) {
               remaining = -duration;
            } else {
               wasMinValue = true;
               remaining = Long.MAX_VALUE;
            }

            builder.append("-");
         }

         // Each step appends the whole count of a unit and keeps the remainder for the smaller
         // units.
         if (remaining >= 86400000L) {
            builder.append(remaining / 86400000L);
            builder.append("d");
            remaining %= 86400000L;
         }

         // Long.MIN_VALUE cannot be negated; restore the remainder of its magnitude within a day
         if (wasMinValue) {
            // Long.MAX_VALUE gives 106751991167 days with a remainder of 25975807, one short of
            // this value; the rest prints "7h12m55s808ms".
            remaining = 25975808L;
         }

         if (remaining >= 3600000L) {
            builder.append(remaining / 3600000L);
            builder.append("h");
            remaining %= 3600000L;
         }

         if (remaining >= 60000L) {
            builder.append(remaining / 60000L);
            builder.append("m");
            remaining %= 60000L;
         }

         if (remaining >= 1000L) {
            builder.append(remaining / 1000L);
            builder.append("s");
            remaining %= 1000L;
         }

         // A remainder of zero milliseconds adds nothing, so whole seconds end with "s".
         if (remaining > 0L) {
            builder.append(remaining);
            builder.append("ms");
         }
      }

   }
}
