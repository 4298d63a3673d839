package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The user's teams (my teams), by participant id, kept in the my teams storage (the shared
 * preferences "myTeamsStorrage", a JSON array of "participantId;sportId" entries under
 * "containerKeyJson", as MyLeagues keeps its leagues): the views that show my teams register
 * Callbacks to hear when they change.
 */
public class MyTeams {

    private static final String STORAGE_NAME = "myTeamsStorrage";
    private static final String CONTAINER_KEY = "containerKeyJson";

    private static MyTeams instance;

    public static class Callbacks {

        /**
         * My teams changed.
         */
        public void onChange() {
        }
    }

    /**
     * One team: its participant id and sport.
     */
    public static class Entry {
        private final String participantId;
        private final int sportId;

        public Entry(String participantId, int sportId) {
            this.participantId = participantId;
            this.sportId = sportId;
        }

        public String getParticipantId() {
            return participantId;
        }

        public int getSportId() {
            return sportId;
        }
    }

    private final Set<Callbacks> callbacks = new LinkedHashSet<>();
    private Map<String, Entry> teams;

    private MyTeams() {
    }

    public static synchronized MyTeams getInstance() {
        if (instance == null) {
            instance = new MyTeams();
        }
        return instance;
    }

    public void addCallbacks(Callbacks callbacks) {
        this.callbacks.add(callbacks);
    }

    public void removeCallbacks(Callbacks callbacks) {
        this.callbacks.remove(callbacks);
    }

    public boolean isMyTeam(String participantId) {
        return getTeams().containsKey(participantId);
    }

    public int count() {
        return getTeams().size();
    }

    public List<String> ids() {
        return new ArrayList<>(getTeams().keySet());
    }

    public List<Entry> entries() {
        return new ArrayList<>(getTeams().values());
    }

    /**
     * Adds the team to my teams, or removes it when it is one of them.
     */
    public void toggle(Entry entry) {
        Map<String, Entry> teams = getTeams();
        if (teams.remove(entry.participantId) == null) {
            teams.put(entry.participantId, entry);
        }
        JSONArray stored = new JSONArray();
        for (Entry team : teams.values()) {
            stored.put(team.participantId + ";" + team.sportId);
        }
        storage().putString(CONTAINER_KEY, stored.toString());
        for (Callbacks c : new ArrayList<>(callbacks)) {
            c.onChange();
        }
    }

    private static DataStorage storage() {
        return new DataStorage(STORAGE_NAME, App.getContext());
    }

    /**
     * Read from the storage at first use; an entry that is not "participantId;sportId" is skipped.
     */
    private Map<String, Entry> getTeams() {
        if (teams == null) {
            teams = new LinkedHashMap<>();
            JSONArray stored;
            try {
                stored = new JSONArray(storage().getString(CONTAINER_KEY, ""));
            } catch (JSONException e) {
                stored = new JSONArray();
            }
            for (int i = 0; i < stored.length(); i++) {
                String entry = stored.optString(i);
                String[] fields = entry.split(";", -1);
                try {
                    teams.put(fields[0], new Entry(fields[0], Integer.parseInt(fields[1])));
                } catch (RuntimeException e) {
                    Kocka.log(Level.DEBUG, lm -> lm.log("Bad my teams entry: " + entry));
                }
            }
        }
        return teams;
    }
}
