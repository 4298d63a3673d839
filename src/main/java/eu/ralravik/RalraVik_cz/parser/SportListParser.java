package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.SportListEntity;

/**
 * Parses the sport list feed (mc2_) into a SportListEntity: one row a sport, with the sport id
 * (SA), the count of its events today (EC) and of its live events (LC). A row without a known
 * sport id is skipped; a count that is missing or not a number counts 0.
 */
public class SportListParser implements SimpleParser.SimpleParsable {

    private final SportListEntity sportListEntity;
    private SportListEntity.Sports sport;
    private int todayEventsCount;
    private int liveEventsCount;

    public SportListParser(SportListEntity sportListEntity) {
        this.sportListEntity = sportListEntity;
    }

    @Override
    public void startFeed(Object context) {
        sportListEntity.startParse();
    }

    @Override
    public void endFeed(Object context) {
        sportListEntity.endParse();
    }

    @Override
    public void startRow(Object context) {
        sport = null;
        todayEventsCount = 0;
        liveEventsCount = 0;
    }

    @Override
    public void endRow(Object context, StringBuilder rowBuilder, StringBuilder parsedBuilder) {
        if (sport != null) {
            sportListEntity.addParsedSport(sport, todayEventsCount, liveEventsCount);
        }
    }

    @Override
    public String preParse(String key, String value, Object context) {
        return value;
    }

    @Override
    public boolean simpleParse(String key, String value, Object context) {
        ParsedKeys parsedKey = ParsedKeys.getByIdent(key);
        if (parsedKey == null) {
            return false;
        }
        switch (parsedKey) {
            case SPORT_ID:
                sport = SportListEntity.Sports.getById(parseInt(value, -1));
                break;
            case EVENTS_COUNT:
                todayEventsCount = parseInt(value, 0);
                break;
            case EVENTS_COUNT_LIVE:
                liveEventsCount = parseInt(value, 0);
                break;
        }
        return true;
    }

    @Override
    public Object switchContext(String key, String value, Object context) {
        return null;
    }

    private static int parseInt(String value, int defaultValue) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    private enum ParsedKeys {
        SPORT_ID("SA"),
        EVENTS_COUNT("EC"),
        EVENTS_COUNT_LIVE("LC");

        private final String ident;

        ParsedKeys(String ident) {
            this.ident = ident;
        }

        static ParsedKeys getByIdent(String ident) {
            for (ParsedKeys key : values()) {
                if (key.ident.equals(ident)) {
                    return key;
                }
            }
            return null;
        }
    }
}
