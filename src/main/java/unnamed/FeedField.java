/*
 * Enumerates feed fields, each with a short string code and a required flag. A lookup holder is
 * built over all the constants.
 */
package unnamed;

public enum FeedField implements CodeHolder {
    SPORT_ID("SA", false),
    HEADER("ZU", true),
    EVENT("AA", false),
    LAST_LAST_MATCH("FGN", false),
    TYPE_BET("SB", true),
    BOOKMAKER_ID("SC", true),
    TOURNAMENT_STAGE_ID("ZC", false),
    TOURNAMENT_STAGE_HAS_LIVE_TABLE("ZO", false),
    CRICKET_SENTENCES("SH", false),
    CRICKET_SENTENCE_PARTS("SI", false),
    EVENT_WITH_UPDATED_START("QB", false),
    EVENT_WITH_UPDATED_START_START_END_TIME("QC", false),
    DATACORE_TRANSLATES("DT", false),
    NAME_DATA("LV", false),
    PARTICIPANTS("PR", false),
    FEED_TYPE_MARK("ST", false),
    FEED_PAGE_COUNT("PW", false),
    NO_DUEL_REMOVED_PARTICIPANTS("QD", false);

    /**
     * Returned by getCode. Codes are two or three letters, and no two constants share one.
     */
    public final String code;
    /**
     * True only for HEADER, TYPE_BET and BOOKMAKER_ID.
     */
    public final boolean required;
    /**
     * Initialized after the constants exist, so values() holds all eighteen.
     */
    public static final TaggedHolder lookup = new TaggedHolder(values(), null);

    private FeedField(String fieldName, boolean isRequired) {
        this.code = fieldName;
        this.required = isRequired;
    }

    @Override
    public final Object getCode() {
        return this.code;
    }
}
