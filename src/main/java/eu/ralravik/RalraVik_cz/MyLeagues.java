package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.multiplatform.data.favourites.MyLeague;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The user's leagues (my leagues), by sport and league template id, kept in the my leagues storage
 * (the shared preferences "myLeaguesStorrage", a JSON array of "leagueId;sportId" entries under
 * "containerKeyJson"): the lists that order their leagues by them register Callbacks to hear when
 * they change.
 */
public class MyLeagues {

    private static final String STORAGE_NAME = "myLeaguesStorrage";
    private static final String CONTAINER_KEY = "containerKeyJson";

    public static class Callbacks {

        /**
         * My leagues changed.
         */
        public void onChange() {
        }
    }

    private static final Set<Callbacks> callbacks = new LinkedHashSet<>();
    /**
     * The entries "leagueId;sportId", in the order they were added.
     */
    private static Set<String> leagues;

    public static void addCallbacks(Callbacks callbacks) {
        MyLeagues.callbacks.add(callbacks);
    }

    public static void removeCallbacks(Callbacks callbacks) {
        MyLeagues.callbacks.remove(callbacks);
    }

    public static boolean isMyLeague(int sportId, String templateId) {
        return getLeagues().contains(entry(sportId, templateId));
    }

    /**
     * My leagues as (league template id, sport id), in the order they were added.
     */
    public static List<MyLeague> getEntries() {
        List<MyLeague> entries = new ArrayList<>();
        for (String league : getLeagues()) {
            String[] fields = league.split(";", -1);
            try {
                entries.add(new MyLeague(fields[0], Integer.parseInt(fields[1])));
            } catch (NumberFormatException e) {
                Kocka.log(Level.DEBUG, lm -> lm.log("Bad my leagues entry: " + league));
            }
        }
        return entries;
    }

    /**
     * Adds the league to my leagues, or removes it when it is one of them.
     */
    public static void toggle(int sportId, String templateId) {
        Set<String> leagues = getLeagues();
        String entry = entry(sportId, templateId);
        if (!leagues.remove(entry)) {
            leagues.add(entry);
        }
        JSONArray stored = new JSONArray();
        for (String league : leagues) {
            stored.put(league);
        }
        storage().putString(CONTAINER_KEY, stored.toString());
        for (Callbacks c : new ArrayList<>(callbacks)) {
            c.onChange();
        }
    }

    private static String entry(int sportId, String templateId) {
        return templateId + ";" + sportId;
    }

    private static DataStorage storage() {
        return new DataStorage(STORAGE_NAME, App.getContext());
    }

    /**
     * Read from the storage at first use; an entry that is not "leagueId;sportId" is skipped.
     */
    private static Set<String> getLeagues() {
        if (leagues == null) {
            leagues = new LinkedHashSet<>();
            JSONArray stored;
            try {
                stored = new JSONArray(storage().getString(CONTAINER_KEY, ""));
            } catch (JSONException e) {
                stored = new JSONArray();
            }
            for (int i = 0; i < stored.length(); i++) {
                String entry = stored.optString(i);
                if (entry.split(";", -1).length == 2) {
                    leagues.add(entry);
                } else {
                    Kocka.log(Level.DEBUG, lm -> lm.log("Bad my leagues entry: " + entry));
                }
            }
        }
        return leagues;
    }
}
