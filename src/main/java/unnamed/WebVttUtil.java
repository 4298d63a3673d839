/*
 * Parsing helpers for WebVTT percentages and [hh:]mm:ss.ttt timestamps.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class WebVttUtil {
    public static final int ZERO_OFFSET;

    static {
        ZERO_OFFSET = 0;
        Pattern.compile("^NOTE([ \t].*)?$");
    }

    public static float parsePercentage(String s) {
        if (!s.endsWith("%")) {
            throw new NumberFormatException("Percentages must end with %");
        }
        // "50%" gives 0.5. A string without a trailing % throws NumberFormatException, and so does
        // a body that is not a number.
        return Float.parseFloat(s.substring(0, s.length() - 1)) / 100.0f;
    }

    /** Parses a [hh:]mm:ss.ttt timestamp into microseconds. */
    public static long parseTimestamp(String str) {
        long millis;
        int constant = MediaConstants.DEFAULT_VALUE;
        // The split stops at the first dot. The colon fields fold in base 60, so "01:02:03.004"
        // gives 3723 s, then 3723004 ms, then 3723004000 microseconds.
        String[] parts = str.split("\\.", 2);
        // A limit of -1 keeps empty fields, so "01::03" throws NumberFormatException when the
        // empty field is parsed.
        String[] fields = parts[0].split(":", -1);
        int length = fields.length;
        long total = 0;
        for (int index = 0; index < length; index++) {
            total = (total * 60) + Long.parseLong(fields[index]);
        }
        long wholeMillis = total * 1000;
        if (parts.length == 2) {
            millis = wholeMillis + Long.parseLong(parts[1]);
        } else {
            millis = wholeMillis;
        }
        return millis * 1000;
    }
}
