package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.javalib.push.Channel;
import eu.ralravik.javalib.push.Push;

import org.json.JSONArray;
import org.json.JSONException;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * The user's games (my games): the matches the user follows, kept by event id in the my games
 * storage (the shared preferences "mygamesStorrage", a JSON array of serialized entries under
 * "containerKeyJson"). Only a game of yesterday up to a week ahead is kept; the lists and icons
 * that show my games register Callbacks to hear when they change.
 */
public class MyGames {

    private static final String STORAGE_NAME = "mygamesStorrage";
    private static final String CONTAINER_KEY = "containerKeyJson";
    private static final int DAY_SECONDS = 86400;

    public static class Callbacks {

        /**
         * My games changed.
         */
        public void onChange() {
        }
    }

    /**
     * One game: its event id, sport, start and end time (UTC seconds, end 0 when unknown), whether
     * it is a duel, and its league's template id.
     */
    public static class Entry {
        /**
         * Field separator of the serialized form (one character that no id holds).
         */
        private static final String SEPARATOR = new String(new byte[]{(byte) -12, (byte) -128, (byte) -128, (byte) -127}, StandardCharsets.UTF_8);

        private final String eventId;
        private final int sportId;
        private final int startTime;
        private final int endTime;
        private final boolean isDuel;
        private final String templateId;

        public Entry(String eventId, int sportId, int startTime, int endTime, boolean isDuel, String templateId) {
            this.eventId = eventId;
            this.sportId = sportId;
            this.startTime = startTime;
            this.endTime = endTime;
            this.isDuel = isDuel;
            this.templateId = templateId;
        }

        public String getEventId() {
            return eventId;
        }

        public int getSportId() {
            return sportId;
        }

        public int getStartTime() {
            return startTime;
        }

        public int getEndTime() {
            return endTime;
        }

        public boolean isDuel() {
            return isDuel;
        }

        public String getTemplateId() {
            return templateId;
        }

        /**
         * Nine fields: app id, event id, sport id, start, end, load time, an empty field, duel
         * flag and data; an entry keeps no loaded data, so the app id, load time and data are
         * empty.
         */
        String serialize() {
            return "" + SEPARATOR + eventId + SEPARATOR + sportId + SEPARATOR + startTime + SEPARATOR + endTime
                    + SEPARATOR + 0 + SEPARATOR + SEPARATOR + (isDuel ? '1' : '0') + SEPARATOR;
        }

        /**
         * @throws IllegalArgumentException for a string that is no serialized entry
         */
        static Entry deserialize(String serialized) {
            String[] fields = serialized.split(SEPARATOR, -1);
            if (fields.length != 9 || fields[1].isEmpty()) {
                throw new IllegalArgumentException("Bad serialized entry used! (" + serialized + ")");
            }
            return new Entry(fields[1], Integer.parseInt(fields[2]), Integer.parseInt(fields[3]),
                    Integer.parseInt(fields[4]), "1".equals(fields[7]), null);
        }
    }

    private static final Set<Callbacks> callbacks = new LinkedHashSet<>();
    private static Map<String, Entry> games;

    /**
     * The tag of the push channels of my games.
     */
    public static final String PUSH_CHANNELS_TAG = "mygames";
    /**
     * The app's push (PushModule sets it): while a game is one of my games, its push channel is
     * subscribed, so that the pushes of the match show.
     */
    public static Push push;

    private MyGames() {
    }

    public static void addCallbacks(Callbacks callbacks) {
        MyGames.callbacks.add(callbacks);
    }

    public static void removeCallbacks(Callbacks callbacks) {
        MyGames.callbacks.remove(callbacks);
    }

    public static int count() {
        return getGames().size();
    }

    public static List<String> getEventIds() {
        return new ArrayList<>(getGames().keySet());
    }

    public static List<Entry> getEntries() {
        return new ArrayList<>(getGames().values());
    }

    public static boolean isMyGame(String eventId) {
        return getGames().containsKey(eventId);
    }

    /**
     * Adds the game, or removes it when it is one of my games. A game out of the kept days
     * (yesterday up to a week ahead) is not added.
     */
    public static void toggle(Entry entry) {
        Map<String, Entry> games = getGames();
        boolean added = games.remove(entry.eventId) == null;
        if (added) {
            if (!isWithinKeptDays(entry.startTime, entry.endTime)) {
                return;
            }
            games.put(entry.eventId, entry);
        }
        save();
        if (push != null) {
            Channel channel = new Channel(getPushChannel(entry.eventId), PUSH_CHANNELS_TAG);
            if (added) {
                push.addChannel(channel);
            } else {
                push.removeChannel(channel);
            }
            push.updateSubscribes();
        }
        for (Callbacks c : new ArrayList<>(callbacks)) {
            c.onChange();
        }
    }

    /**
     * The push channel of a match: its key at the data service, "g_{project type}_{event id}"
     * (as DetailRepository names it).
     */
    public static String getPushChannel(String eventId) {
        return "g_" + Config.INSTANCE.getProject().getType() + "_" + eventId;
    }

    /**
     * The day of the event, as an offset from today (0 today, -1 yesterday, 1 tomorrow ...): a
     * game that started on or before today and ends today or later is today's; one that ended
     * before today is of its end day.
     */
    public static int getDay(EventEntity event) {
        return getDay(event.getStartTime(), event.getEndTime());
    }

    /**
     * The day of one of my games, as getDay(EventEntity) gives it for its event.
     */
    public static int getDay(Entry entry) {
        return getDay(entry.startTime, entry.endTime);
    }

    private static int getDay(int startTime, int endTime) {
        int today = localDay(Time.now());
        int day = localDay(startTime) - today;
        if (endTime != 0) {
            int endDay = localDay(endTime) - today;
            if (day <= 0 && endDay >= 0) {
                day = 0;
            } else if (endDay < 0) {
                day = endDay;
            }
        }
        return day;
    }

    /**
     * The days since the epoch in the device's time zone (of UTC seconds).
     */
    private static int localDay(int seconds) {
        long local = seconds + TimeZone.getDefault().getOffset(seconds * 1000L) / 1000;
        return (int) Math.floorDiv(local, DAY_SECONDS);
    }

    public static boolean isWithinKeptDays(int startTime, int endTime) {
        int day = getDay(startTime, endTime);
        return day >= -1 && day <= 7;
    }

    private static DataStorage storage() {
        return new DataStorage(STORAGE_NAME, App.getContext());
    }

    /**
     * Read from the storage at first use; an entry that cannot be read is skipped, and so is one
     * whose days are over.
     */
    private static Map<String, Entry> getGames() {
        if (games == null) {
            games = new LinkedHashMap<>();
            JSONArray stored;
            try {
                stored = new JSONArray(storage().getString(CONTAINER_KEY, ""));
            } catch (JSONException e) {
                stored = new JSONArray();
            }
            for (int i = 0; i < stored.length(); i++) {
                try {
                    Entry entry = Entry.deserialize(stored.getString(i));
                    if (isWithinKeptDays(entry.startTime, entry.endTime)) {
                        games.put(entry.eventId, entry);
                    }
                } catch (JSONException | RuntimeException e) {
                    Kocka.log(Level.DEBUG, lm -> lm.log("Deserialize my games entry error: " + e));
                }
            }
        }
        return games;
    }

    private static void save() {
        JSONArray stored = new JSONArray();
        for (Entry entry : games.values()) {
            stored.put(entry.serialize());
        }
        storage().putString(CONTAINER_KEY, stored.toString());
    }
}
