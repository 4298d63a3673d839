/*
 * Declares formatting of a millisecond instant into a string with the help of a Time value.
 */
package eu.ralravik.multiplatform.libs.sharedlib.utils.time.formatter;

import eu.ralravik.multiplatform.libs.sharedlib.utils.time.Time;

public interface TimeFormatter {

    String format(long timeMillis, Time timeZoneAdjustedMillis);
}
