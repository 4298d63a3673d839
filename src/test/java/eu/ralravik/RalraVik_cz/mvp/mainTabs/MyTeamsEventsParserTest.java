/*
 * Feeds MyTeamsEventsParser a hand-built pml_ feed response and checks which event ids it returns.
 * In the body, records end with ~, fields end with ¬, and ÷ joins each key to its value. Today's
 * start is kept. Of the two week-old records, only the one with YZ÷2 is kept, and the record
 * without a YW field adds no id.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import static org.junit.Assert.assertEquals;

import eu.ralravik.multiplatform.libs.datetime.ServerTime;
import eu.ralravik.multiplatform.time.DayResolver;

import java.util.Arrays;
import java.util.HashSet;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;

/**
 * The main tabs' my teams count: of the pml_ feed's events, the live ones and today's are counted.
 */
public class MyTeamsEventsParserTest {

    /**
     * Wraps the body in a 200 OK text/plain response for a pml_ URL on localhost; the parser is
     * handed only this Response.
     */
    private static Response feed(String body) {
        return new Response.Builder()
                .request(new Request.Builder().url("http://127.0.0.1/pml_1_t1").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(body, MediaType.get("text/plain")))
                .build();
    }

    @Test
    public void liveAndTodaysEventsOfMyTeamsAreCounted() throws Exception {
        int now = (int) (ServerTime.INSTANCE.getCurrentTimeUTCMillis() / 1000);
        // Seven days back, so neither week-old record falls on today.
        int weekAgo = now - 7 * 24 * 3600;
        String body = "YW÷today¬YX÷" + now + "¬YZ÷1¬~"
                + "YW÷live¬YX÷" + weekAgo + "¬YZ÷2¬~"
                + "YW÷old¬YX÷" + weekAgo + "¬YZ÷3¬~"
                + "YX÷" + now + "¬YZ÷2¬~";
        MyTeamsEventsParser parser = new MyTeamsEventsParser(new MainTabsParserFactory(),
                new MyTeamsCountFilter(ServerTime.INSTANCE, DayResolver.INSTANCE));

        // The result is compared as a Set, so order does not matter.
        assertEquals(new HashSet<>(Arrays.asList("today", "live")), parser.parse(feed(body)));
    }
}
