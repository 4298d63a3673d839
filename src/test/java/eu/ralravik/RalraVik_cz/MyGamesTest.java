package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The rules of my games: a toggled game is one of my games, kept in the my games storage, and
 * toggled again it goes; only a game of yesterday up to a week ahead is taken.
 */
@RunWith(RobolectricTestRunner.class)
public class MyGamesTest {

    private static final int DAY = 86400;

    @Test
    public void aToggledGameIsKeptInTheStorageAndToggledAgainItGoes() throws Exception {
        int[] changes = {0};
        MyGames.addCallbacks(new MyGames.Callbacks() {
            @Override
            public void onChange() {
                changes[0]++;
            }
        });
        int now = Time.now();
        int count = MyGames.count();

        MyGames.toggle(new MyGames.Entry("g1", 1, now, 0, true, "t1"));

        assertTrue(MyGames.isMyGame("g1"));
        assertTrue(MyGames.getEventIds().contains("g1"));
        assertEquals(count + 1, MyGames.count());
        assertEquals(1, changes[0]);
        assertTrue(storedIds().contains("g1"));

        MyGames.toggle(new MyGames.Entry("g1", 1, now, 0, true, "t1"));

        assertFalse(MyGames.isMyGame("g1"));
        assertEquals(count, MyGames.count());
        assertEquals(2, changes[0]);
        assertFalse(storedIds().contains("g1"));
    }

    @Test
    public void onlyAGameOfYesterdayUpToAWeekAheadIsTaken() {
        int now = Time.now();
        MyGames.toggle(new MyGames.Entry("twoDaysAgo", 1, now - 2 * DAY, 0, true, null));
        MyGames.toggle(new MyGames.Entry("inEightDays", 1, now + 8 * DAY, 0, true, null));
        MyGames.toggle(new MyGames.Entry("yesterday", 1, now - DAY, 0, true, null));
        MyGames.toggle(new MyGames.Entry("inSevenDays", 1, now + 7 * DAY, 0, true, null));
        // started three days ago, still going on: today's
        MyGames.toggle(new MyGames.Entry("goingOn", 1, now - 3 * DAY, now + 3600, false, null));

        assertFalse(MyGames.isMyGame("twoDaysAgo"));
        assertFalse(MyGames.isMyGame("inEightDays"));
        assertTrue(MyGames.isMyGame("yesterday"));
        assertTrue(MyGames.isMyGame("inSevenDays"));
        assertTrue(MyGames.isMyGame("goingOn"));
    }

    /**
     * The event ids of the games in the storage (each an entry of nine fields, the event id the
     * second, as unnamed/CacheEntry3 writes them).
     */
    private static List<String> storedIds() throws Exception {
        JSONArray stored = new JSONArray(RuntimeEnvironment.getApplication()
                .getSharedPreferences("mygamesStorrage", Context.MODE_PRIVATE).getString("containerKeyJson", "[]"));
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < stored.length(); i++) {
            String[] fields = stored.getString(i).split(new String(Character.toChars(0x100001)), -1);
            assertEquals(9, fields.length);
            ids.add(fields[1]);
        }
        return ids;
    }
}
