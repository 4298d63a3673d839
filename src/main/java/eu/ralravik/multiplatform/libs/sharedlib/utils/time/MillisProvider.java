package eu.ralravik.multiplatform.libs.sharedlib.utils.time;

public interface MillisProvider {

    /**
     * Returns a millisecond value; TimeZoneFactory uses it for time zone offsets.
     */
    long getMillis();
}
