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
 * The rules of my leagues: a toggled league (of its sport) is one of my leagues, kept in the my
 * leagues storage and the lists told; toggled again it goes. Leagues stored when the app starts
 * are my leagues, an entry that cannot be read left out.
 */
@RunWith(RobolectricTestRunner.class)
public class MyLeaguesTest {

    @Test
    public void aToggledLeagueOfItsSportIsKeptAndToggledAgainItGoes() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("myLeaguesStorrage", Context.MODE_PRIVATE).edit()
                .putString("containerKeyJson", new JSONArray().put("storedTpl;2").put("no entry").toString()).commit();
        int[] changes = {0};
        MyLeagues.addCallbacks(new MyLeagues.Callbacks() {
            @Override
            public void onChange() {
                changes[0]++;
            }
        });

        assertTrue(MyLeagues.isMyLeague(2, "storedTpl"));

        MyLeagues.toggle(1, "tpl");

        assertTrue(MyLeagues.isMyLeague(1, "tpl"));
        assertFalse(MyLeagues.isMyLeague(2, "tpl"));
        assertEquals(1, changes[0]);
        assertEquals(List.of("storedTpl;2", "tpl;1"), stored());

        MyLeagues.toggle(1, "tpl");

        assertFalse(MyLeagues.isMyLeague(1, "tpl"));
        assertEquals(2, changes[0]);
        assertEquals(List.of("storedTpl;2"), stored());
    }

    private static List<String> stored() throws Exception {
        JSONArray stored = new JSONArray(RuntimeEnvironment.getApplication()
                .getSharedPreferences("myLeaguesStorrage", Context.MODE_PRIVATE).getString("containerKeyJson", "[]"));
        List<String> entries = new ArrayList<>();
        for (int i = 0; i < stored.length(); i++) {
            entries.add(stored.getString(i));
        }
        return entries;
    }
}
