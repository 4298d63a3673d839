/*
 * Declares creation of Time values for now or for a given instant, in UTC, in local time or with
 * an explicit zone.
 */
package eu.ralravik.multiplatform.libs.sharedlib.utils.time;

public interface TimeFactory {

    Time currentTimeUTC();

    Time currentTimeLocal();

    Time timeUTC(long timeMillis);

    Time timeLocal(long timeMillis);

    Time time(long timeMillis, long timeZoneMillis);
}
