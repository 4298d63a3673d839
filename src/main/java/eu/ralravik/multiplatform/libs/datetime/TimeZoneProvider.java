/*
 * Gives the current kotlinx TimeZone and reloads it from the system.
 */
package eu.ralravik.multiplatform.libs.datetime;

import kotlinx.datetime.TimeZone;

public interface TimeZoneProvider {
    TimeZone getCurrentTimeZone();
    void loadCurrentSystemTimeZone();
}
