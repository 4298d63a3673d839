package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * My games that the storage holds when the app starts (entries as unnamed/CacheEntry3 writes
 * them: app id, event id, sport, start, end, load time, an empty field, duel flag, data) are my
 * games; an entry that cannot be read, and a game whose days are over, are left out.
 */
@RunWith(RobolectricTestRunner.class)
public class MyGamesStorageTest {

    private static final String SEPARATOR = new String(Character.toChars(0x100001));

    @Test
    public void theStoredGamesAreMyGamesButTheUnreadableAndThePastOnes() {
        int now = Time.now();
        JSONArray stored = new JSONArray()
                .put(entry("today", now))
                .put("not an entry")
                .put(entry("tenDaysAgo", now - 10 * 86400))
                .put(entry("tomorrow", now + 86400));
        RuntimeEnvironment.getApplication().getSharedPreferences("mygamesStorrage", Context.MODE_PRIVATE).edit()
                .putString("containerKeyJson", stored.toString()).commit();

        assertEquals(2, MyGames.count());
        assertTrue(MyGames.isMyGame("today"));
        assertTrue(MyGames.isMyGame("tomorrow"));
    }

    private static String entry(String eventId, int startTime) {
        return String.join(SEPARATOR, "app", eventId, "1", "" + startTime, "0", "0", "", "1", "");
    }
}
