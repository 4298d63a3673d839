/*
 * Hands out time zones as MillisProvider values: a shared UTC one fixed at zero, a shared local
 * one taken once from TimeZoneLocal, and a new fixed one per call for any given offset.
 */
package eu.ralravik.multiplatform.libs.sharedlib.utils.time;

public final class TimeZoneFactory {

    public static final TimeZoneFactory INSTANCE = new TimeZoneFactory();

    private static final MillisProvider TIMEZONE_UTC = new MillisProviderImpl(
            0
    );

    private static final MillisProvider TIMEZONE_LOCAL = TimeZoneLocal.Companion.getInstance();

    private TimeZoneFactory() {
    }

    public MillisProvider makeTimeZone(long timeZoneMillis) {
        return new MillisProviderImpl(timeZoneMillis);
    }

    public MillisProvider makeTimeZoneUTC() {
        return TIMEZONE_UTC;
    }

    public MillisProvider makeTimeZoneLocal() {
        return TIMEZONE_LOCAL;
    }
}
