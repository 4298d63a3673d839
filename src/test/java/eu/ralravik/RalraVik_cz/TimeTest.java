package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import eu.ralravik.multiplatform.libs.datetime.ServerTime;
import eu.ralravik.multiplatform.libs.datetime.TimeZoneProviderImpl;

import org.junit.After;
import org.junit.Test;

import java.util.TimeZone;

/**
 * The rows' times: a feed time (UTC seconds) is shown in the device's zone in the row's format,
 * and now is the server's clock once it is known.
 */
public class TimeTest {

    private final TimeZone deviceZone = TimeZone.getDefault();

    @After
    public void tearDown() {
        TimeZone.setDefault(deviceZone);
        TimeZoneProviderImpl.INSTANCE.loadCurrentSystemTimeZone();
    }

    @Test
    public void aFeedTimeIsShownInTheDevicesZone() {
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Prague"));
        TimeZoneProviderImpl.INSTANCE.loadCurrentSystemTimeZone();
        int start = 1700000000; // 14.11.2023 22:13:20 UTC

        assertEquals("23:13", Time.get(start, Time.Formats.TIME_ONLY));
        assertEquals("14.11.", Time.get(start, Time.Formats.SHORT_DATE));
        assertEquals("14.11.2023 23:13", Time.get(start, Time.Formats.DATE_TIME));
    }

    @Test
    public void nowIsTheServersClock() {
        ServerTime.INSTANCE.setTimeInMillis(1700000000000L);

        int now = Time.now();

        assertTrue(now >= 1700000000 && now < 1700000000 + 60);
    }
}
