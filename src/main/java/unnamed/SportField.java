/*
 * Gives each sport data field a short string code and a boolean flag. getCode exposes the code
 * through CodeHolder, and lookup is built once over every constant.
 */
package unnamed;

public enum SportField implements CodeHolder {
    NAME("ZA", true),
    NAME_PART_1("ZAA", true),
    NAME_PART_2("ZAB", true),
    STAGE_TYPE_ID("ZAD", false),
    SHORT_NAME("ZK", true),
    COUNTRY_ID("ZB", false),
    HEADER_ID("ZC", false),
    TEMPLATE_ID("ZH", false),
    SORT("ZX", true),
    STANDING_INFO("ZG", false),
    RANKING_ID("ZRA", false),
    RANKING_NAME("ZRB", false),
    TOURNAMENT_ID("ZE", false),
    TOURNAMENT_TEMPLATE_ID("ZEE", false),
    TOURNAMENT_CATEGORY_ID("TCI", false),
    TOURNAMENT_IMAGE_NAME("OAJ", false),
    HAS_LIVE_TABLE("ZO", false),
    IS_DUEL("ZW", false),
    NO_DUEL_EVENT_ID("ZZ", false),
    IS_GOLF_STABLEFORD("ZT", false),
    SOURCE_TYPE("ZF", false),
    IS_SEVEN_RUGBY("ZR", false),
    RACE_STAGE_INFO("ZN", false),
    RACE_STAGE_IS_MAIN("ZSM", false),
    STAGE_STATUS_TYPE_ID("ZST", false),
    STAGE_STATUS_ID("ZSS", false),
    STAGE_TIME("ZVR", false),
    NAME_PART_STAGE_NAME("ZAE", false),
    CATEGORY_NAME("ZAF", true),
    MEETING_ID("MID", false),
    MEETING_START_TIME("MTS", false),
    MEETING_END_TIME("MTE", false),
    MEETING_NAME("MNM", true),
    EVENT_LIST_LAYOUT_TYPE("ELT", false),
    ;

    /**
     * Enum constants are created before this static initializer runs, so values() holds all 34
     * constants in declaration order.
     */
    public static final TaggedHolder lookup = new TaggedHolder(values(), null);

    public final String code;
    /**
     * True only for NAME, NAME_PART_1, NAME_PART_2, SHORT_NAME, SORT, CATEGORY_NAME and
     * MEETING_NAME.
     */
    public final boolean flag;

    @Override
    final public Object getCode() {return code;}

    SportField(String s, boolean b) {
        code = s;
        flag = b;
    }
}
