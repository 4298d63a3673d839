package eu.ralravik.RalraVik_cz.data;

/**
 * The results of an event in the event list feed, each with the keys of its home and away value
 * (unnamed/SportEventField). GAMES_IN_LAST_SET has no keys of its own: it is the last part that
 * has a result.
 */
public enum EventResultType {
    CURRENT("AG", "AH"),
    PART_1("BA", "BB"),
    PART_2("BC", "BD"),
    PART_3("BE", "BF"),
    PART_4("BG", "BH"),
    PART_5("BI", "BJ"),
    GAME("WA", "WB"),
    GAMES_IN_LAST_SET(null, null);

    private final String homeKey;
    private final String awayKey;

    EventResultType(String homeKey, String awayKey) {
        this.homeKey = homeKey;
        this.awayKey = awayKey;
    }

    /**
     * The result type and side (home: true) of a feed key, or null when the key is no result.
     */
    static EventResultType getByKey(String key) {
        for (EventResultType type : values()) {
            if (key.equals(type.homeKey) || key.equals(type.awayKey)) {
                return type;
            }
        }
        return null;
    }

    boolean isHomeKey(String key) {
        return key.equals(homeKey);
    }
}
