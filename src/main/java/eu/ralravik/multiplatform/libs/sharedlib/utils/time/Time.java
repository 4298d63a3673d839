package eu.ralravik.multiplatform.libs.sharedlib.utils.time;

public interface Time {

    /**
     * Two readings of one time: UTC millis and time-zone adjusted millis.
     */
    long getMillisUTC();
    long getMillisTimeZone();
}
