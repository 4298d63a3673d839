/*
 * A fixed set of named data fields, each tied to a three-letter code that getCode returns.
 */
package unnamed;

public enum DataField implements CodeHolder {
    ID("PAA"),
    SHORT_NAME("PAB"),
    GENDER_ID("PAC"),
    COUNTRY_ID("PAD"),
    NAME("PAH"),
    BIRTHDAY_TIME("PAI"),
    DEATH_TIME("DEA"),
    TYPE_ID("PAJ"),
    TYPE_NAME("PAO"),
    PARENT_NAME("PAK"),
    LAYOUT("PAL"),
    COUNTRY_NAME("PAM"),
    RANK_TEXT("PAN"),
    SPORT_ID("PAE"),

    TEAM_ID("TID"),
    TEAM_IMAGE("TIM"),
    TEAM_NAME("TIN"),
    TEAM_PARTICIPANT_TYPE("TPT"),

    ACTUAL_TOURNAMENT_TYPE("TRA"),
    ACTUAL_TOURNAMENT_TOURNAMENT_ID("TRB"),
    ACTUAL_TOURNAMENT_TOURNAMENT_STAGE_ID("TRC"),

    TABS("TAB"),
    CONTRACT_ORIGIN_TEAM("PCI"),
    CONTRACT_EXPIRES("PCE"),
    LOAN_UNTIL("PCL"),
    MARKET_VALUE("PMV"),

    VENUE_NAME("TVN"),
    VENUE_TOWN_NAME("TTN"),
    VENUE_CAPACITY("TVC"),

    ;

    /**
     * Built once at class load from values(), so it covers every constant in declaration order.
     */
    public static final TaggedHolder LOOKUP = new TaggedHolder(values(), null);

    public final String code;

    DataField(String code) {
        this.code = code;
    }

    /**
     * Returns the code as an Object to satisfy CodeHolder, so callers that need a String must cast
     * it.
     */
    @Override
    public final Object getCode() {
        return code;
    }
}
