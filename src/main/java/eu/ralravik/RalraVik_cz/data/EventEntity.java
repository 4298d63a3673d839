package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.parser.SimpleParser;
import eu.ralravik.multiplatform.EventStageType;

/**
 * One event (match) of the event lists. The same entity stands in every list that shows the
 * event (the lists share it through the EventHeap), so an update feed that changes it changes it
 * everywhere. It parses its own row of the event list feed into its model.
 */
public class EventEntity implements SimpleParser.SimpleParsableEntity {

    private final EventModel model;

    public EventEntity(String id) {
        model = new EventModel(id, this);
    }

    public String getId() {
        return model.id;
    }

    public EventModel getModel() {
        return model;
    }

    public LeagueEntity getLeague() {
        return model.league;
    }

    public SportListEntity.Sports getSport() {
        return model.sport;
    }

    public int getSportId() {
        return model.sportId;
    }

    public int getStartTime() {
        return model.startTime;
    }

    public int getEndTime() {
        return model.endTime;
    }

    public boolean isLive() {
        return EventStageType.Companion.isLive(model.stageType);
    }

    /**
     * Whether the my games tab shows the event: one of the user's games or of the user's teams.
     * The stores of both (MyGames, MyTeams) are in no file yet, so none is.
     */
    public boolean showInMyGamesTab() {
        return false;
    }

    /**
     * Puts the event into its league (and the league's sport), as the list's structure gives it.
     */
    public void setLeague(LeagueEntity league) {
        model.league = league;
        model.sport = league.getSport();
        model.sportId = league.getSport().getId();
    }

    @Override
    public void simpleParseEntity(String key, String value, Object context) {
        ParsedKeys parsedKey = ParsedKeys.getByIdent(key);
        if (parsedKey == null) {
            model.setResult(key, value);
            return;
        }
        switch (parsedKey) {
            case STAGE_TYPE:
                model.stageType = parseInt(value, model.stageType);
                break;
            case STAGE:
                model.stage = parseInt(value, model.stage);
                break;
            case START_TIME:
                model.startTime = parseInt(value, model.startTime);
                break;
            case END_TIME:
                model.endTime = parseInt(value, model.endTime);
                break;
            case HOME_NAME:
                model.homeName = value;
                break;
            case AWAY_NAME:
                model.awayName = value;
                break;
            case WINNER:
                model.winner = parseInt(value, 0);
                break;
            case HAS_LIVE_CENTRE:
                model.hasLiveCentre = "1".equals(value);
                break;
        }
    }

    @Override
    public void simpleParseEntityEndRow(Object context) {
    }

    private static int parseInt(String value, int defaultValue) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    @Override
    public String toString() {
        return "EventEntity{" + model.id + ", " + model.homeName + " - " + model.awayName + "}";
    }

    /** The keys of an event row (unnamed/SportEventField) besides the results. */
    private enum ParsedKeys {
        STAGE_TYPE("AB"),
        STAGE("AC"),
        START_TIME("AD"),
        END_TIME("AP"),
        HOME_NAME("AE"),
        AWAY_NAME("AF"),
        WINNER("AS"),
        HAS_LIVE_CENTRE("AW");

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
