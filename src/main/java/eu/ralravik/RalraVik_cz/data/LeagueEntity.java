package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.parser.SimpleParser;

/**
 * One league (a tournament stage) of the event lists, parsed from its header row of the event
 * list feed (unnamed/SportField keys). ZA holds "COUNTRY: League name".
 */
public class LeagueEntity implements SimpleParser.SimpleParsableEntity {

    private static final String COUNTRY_DELIMITER = ": ";

    private final SportListEntity.Sports sport;
    private String leagueName;
    private String countryName;
    private int countryId;
    private String tournamentId;
    private String tournamentStageId;
    private String templateId;
    private String standingInfo;
    private boolean duel;
    private boolean hasLiveTable;

    public LeagueEntity(SportListEntity.Sports sport) {
        this.sport = sport;
    }

    public SportListEntity.Sports getSport() {
        return sport;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getCountryName() {
        return countryName;
    }

    public int getCountryId() {
        return countryId;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public String getTournamentStageId() {
        return tournamentStageId;
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getStandingInfo() {
        return standingInfo;
    }

    public boolean hasStandingInfo() {
        return standingInfo != null && !standingInfo.isEmpty();
    }

    public boolean isDuel() {
        return duel;
    }

    public boolean hasLiveTable() {
        return hasLiveTable;
    }

    @Override
    public void simpleParseEntity(String key, String value, Object context) {
        ParsedKeys parsedKey = ParsedKeys.getByIdent(key);
        if (parsedKey == null) {
            return;
        }
        switch (parsedKey) {
            case NAME:
                // "COUNTRY: League name"; a name without the country part is the league's name
                int delimiter = value.indexOf(COUNTRY_DELIMITER);
                countryName = delimiter == -1 ? null : value.substring(0, delimiter);
                leagueName = delimiter == -1 ? value : value.substring(delimiter + COUNTRY_DELIMITER.length());
                break;
            case COUNTRY_ID:
                try {
                    countryId = Integer.parseInt(value);
                } catch (NumberFormatException e) {
                    countryId = 0;
                }
                break;
            case HEADER_ID:
                tournamentStageId = value;
                break;
            case TOURNAMENT_ID:
                tournamentId = value;
                break;
            case TOURNAMENT_TEMPLATE_ID:
                templateId = value;
                break;
            case STANDING_INFO:
                standingInfo = value;
                break;
            case HAS_LIVE_TABLE:
                hasLiveTable = "1".equals(value);
                break;
            case IS_DUEL:
                duel = "1".equals(value);
                break;
        }
    }

    @Override
    public void simpleParseEntityEndRow(Object context) {
    }

    @Override
    public String toString() {
        return "LeagueEntity{" + countryName + ": " + leagueName + ", " + tournamentStageId + "}";
    }

    /** The keys of a league header row (unnamed/SportField) that the lists use. */
    private enum ParsedKeys {
        NAME("ZA"),
        COUNTRY_ID("ZB"),
        HEADER_ID("ZC"),
        TOURNAMENT_ID("ZE"),
        TOURNAMENT_TEMPLATE_ID("ZEE"),
        STANDING_INFO("ZG"),
        HAS_LIVE_TABLE("ZO"),
        IS_DUEL("ZW");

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
