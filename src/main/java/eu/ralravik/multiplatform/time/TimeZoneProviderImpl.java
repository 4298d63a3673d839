package eu.ralravik.multiplatform.time;

import kotlinx.datetime.TimeZone;

public final class TimeZoneProviderImpl implements TimeZoneProvider {
    public static final TimeZoneProviderImpl INSTANCE = new TimeZoneProviderImpl();

    /**
     * Set once when the class initializes. Later changes appear only after
     * loadCurrentSystemTimeZone is called.
     */
    private static TimeZone currentTimeZone = TimeZone.b.a();

    private TimeZoneProviderImpl() {
    }

    @Override
    public TimeZone getCurrentTimeZone() {
        return currentTimeZone;
    }

    @Override
    public void loadCurrentSystemTimeZone() {
        currentTimeZone = TimeZone.b.a();
    }
}
