package unnamed;

/**
 * Maps each event field to a short string code, which getValue() returns, plus a flag telling
 * whether the field is sortable. Constants are built through one of two constructors, and the
 * one-argument form defaults the flag to false. ENUM_REGISTRY is then built over values() in
 * declaration order.
 */
public enum SportEventField implements CodeHolder {
    STAGE_TYPE("AB"),
    MERGE_STAGE_TYPE("CR"),
    STAGE("AC"),
    START_TIME("AD"),
    END_TIME("AP"),
    STAGE_START_TIME("AO"),
    /**
     * SORT is the first constant that passes true. Only it and the other constants given a second
     * argument of true report isSortable.
     */
    SORT("CX", true),
    HOME_NAME("AE", true),
    AWAY_NAME("AF", true),
    HOME_EVENT_PARTICIPANT_ID("JA"),
    AWAY_EVENT_PARTICIPANT_ID("JB"),
    LIVE_MARK("AI"),
    HOME_PARTICIPANT_TYPE("HPT"),
    AWAY_PARTICIPANT_TYPE("APT"),
    HOME_RED_CARDS("AJ"),
    AWAY_RED_CARDS("AK"),
    HOME_GOAL_VAR("GRA"),
    AWAY_GOAL_VAR("GRB"),
    WINNER("AS"),
    ODDS_WINNER("AZ"),
    ODDS_WINNER_OUTCOMES("CS"),
    GAME_TIME("BX"),
    SERVICE("WC"),
    PLAYING_ON_SETS("WL"),
    HAS_LIVE_CENTRE("AW"),
    HOME_SCORE_CURRENT("AG"),
    AWAY_SCORE_CURRENT("AH"),
    HOME_SCORE_FULL("AT"),
    AWAY_SCORE_FULL("AU"),
    HOME_SCORE_AFTER_EXTRA_TIME("REA"),
    AWAY_SCORE_AFTER_EXTRA_TIME("REB"),
    HOME_SCORE_PENALTIES("RPA"),
    AWAY_SCORE_PENALTIES("RPB"),
    /**
     * Numbered period scores run 1 to 9 and then X, each as a home and away pair, followed by
     * sport-specific extra periods.
     */
    HOME_SCORE_PART_1("BA"),
    AWAY_SCORE_PART_1("BB"),
    HOME_SCORE_PART_2("BC"),
    AWAY_SCORE_PART_2("BD"),
    HOME_SCORE_PART_3("BE"),
    AWAY_SCORE_PART_3("BF"),
    HOME_SCORE_PART_4("BG"),
    AWAY_SCORE_PART_4("BH"),
    HOME_SCORE_PART_5("BI"),
    AWAY_SCORE_PART_5("BJ"),
    HOME_SCORE_PART_6("BK"),
    AWAY_SCORE_PART_6("BL"),
    HOME_SCORE_PART_7("BM"),
    AWAY_SCORE_PART_7("BN"),
    HOME_SCORE_PART_8("BO"),
    AWAY_SCORE_PART_8("BP"),
    HOME_SCORE_PART_9("BQ"),
    AWAY_SCORE_PART_9("BR"),
    HOME_SCORE_PART_X("BS"),
    AWAY_SCORE_PART_X("BT"),
    HOME_SCORE_PART_PESAPALLO_SECOND_HALF("BU"),
    AWAY_SCORE_PART_PESAPALLO_SECOND_HALF("BV"),
    HOME_SCORE_PART_PESAPALLO_PENALTIES("FA"),
    AWAY_SCORE_PART_PESAPALLO_PENALTIES("FB"),
    HOME_SCORE_PART_1_TIEBREAK("DA"),
    AWAY_SCORE_PART_1_TIEBREAK("DB"),
    HOME_SCORE_PART_2_TIEBREAK("DC"),
    AWAY_SCORE_PART_2_TIEBREAK("DD"),
    HOME_SCORE_PART_3_TIEBREAK("DE"),
    AWAY_SCORE_PART_3_TIEBREAK("DF"),
    HOME_SCORE_PART_4_TIEBREAK("DG"),
    AWAY_SCORE_PART_4_TIEBREAK("DH"),
    HOME_SCORE_PART_5_TIEBREAK("DI"),
    AWAY_SCORE_PART_5_TIEBREAK("DJ"),
    HOME_SCORE_PART_GAME("WA"),
    AWAY_SCORE_PART_GAME("WB"),
    HOME_HITS("WF"),
    AWAY_HITS("WG"),
    HOME_ERRORS("WH"),
    AWAY_ERRORS("WI"),
    HOME_PITCHER("WO"),
    AWAY_PITCHER("WP"),
    HOME_SCORE_PART_1_OVERS_OUTS_WICKETS("DO"),
    AWAY_SCORE_PART_1_OVERS_OUTS_WICKETS("DP"),
    HOME_SCORE_PART_2_OVERS_OUTS_WICKETS("DK"),
    AWAY_SCORE_PART_2_OVERS_OUTS_WICKETS("DL"),
    HOME_SCORE_PART_3_OVERS_OUTS_WICKETS("DM"),
    AWAY_SCORE_PART_3_OVERS_OUTS_WICKETS("DN"),
    HOME_SCORE_PART_4_OVERS_OUTS_WICKETS("DQ"),
    AWAY_SCORE_PART_4_OVERS_OUTS_WICKETS("DR"),
    NATIONAL_EVENT("GN"),
    GOLF_HOME_FINAL_SCORE("GR"),
    GOLF_AWAY_FINAL_SCORE("GS"),
    FINAL_SCORE("DX"),
    DRAW_PARTICIPANT_WINNER_HOME("BY"),
    DRAW_PARTICIPANT_WINNER_AWAY("BZ"),
    CRICKET_SENTENCE("AQ"),
    CRICKET_LIVE_SENTENCE("LS"),
    BASEBALL_SHORTNAME_HOME("WM", true),
    BASEBALL_SHORTNAME_AWAY("WN", true),
    EVENT_PARTICIPANT_RANK("WS"),
    EVENT_PARTICIPANT_HOLE_INFO("GH"),
    EVENT_PARTICIPANT_COUNTRY("CY"),
    EVENT_PARTICIPANT_RANK_TIED("WW"),
    EVENT_PARTICIPANT_PAR_DIFF("PF"),
    EVENT_PARTICIPANT_STATUS("WT"),
    HOME_PARTICIPANT_IDS("PX"),
    AWAY_PARTICIPANT_IDS("PY"),
    SHOW_IN_MY_TEAMS("ES"),
    SOURCE_TYPE("BW"),
    EVENT_PARTICIPANT_ON_COURSE("WZ"),
    /**
     * Sortable constants are scattered across the list, so check each declaration's second
     * argument rather than its position.
     */
    EVENT_ROUND_NAME("ER", true),
    EVENT_PARTICIPANT_TEAM_NAME("NA", true),
    RACE_JERSEY("WY"),
    RACE_TEAM_NAME_SHORT("NB", true),
    RACE_RESULTS_TIME("ND"),
    RACE_RESULTS_GAP("NG"),
    RACE_RESULTS_LAP_GAP("NH"),
    RACE_SORT("NI"),
    RACE_RESULTS_DISTANCE("NJ"),
    RACE_RESULTS_LAP_DISTANCE("NJL"),
    AGE("NN"),
    WEIGHT("NL"),
    FINISH_DISTANCE("NK"),
    STATS_DATA_TYPE_ID("RAA"),
    STATS_DATA_VALUE("RAB"),
    EVENT_PARTICIPANT_STATS_DATA_START("RAC"),
    EVENT_PARTICIPANT_STATS_DATA_END("RAD"),
    MMA_HOME_FINAL_RESULT("IA"),
    MMA_AWAY_FINAL_RESULT("IB"),
    MMA_HOME_FINISHED_IN_ROUND("IC"),
    MMA_AWAY_FINISHED_IN_ROUND("ID"),
    EVENT_PARTICIPANT_ON_COURSE_EVENT_STAGE("OAA"),
    EVENT_PARTICIPANT_ON_COURSE_VAlUE("OAB"),
    HOME_DECLARED_FIRST_INNING("FC"),
    HOME_DECLARED_SECOND_INNING("FD"),
    AWAY_DECLARED_FIRST_INNING("FE"),
    AWAY_DECLARED_SECOND_INNING("FF"),
    CRICKET_TYPE("WX"),
    SCORE_CHANCE_HOME("SCA"),
    SCORE_CHANCE_AWAY("SCB"),
    HOME_PENALTY_KICK("EA"),
    AWAY_PENALTY_KICK("EB"),
    HOME_PENALTY_MISSED("EC"),
    AWAY_PENALTY_MISSED("ED"),
    DEFAULT_AUDIO_COMMENT_URL("QQ"),
    AWAY_PARTICIPANT_COUNTRY_ID("CB"),
    HOME_PARTICIPANT_NAME_WITHOUT_COUNTRY("FH", true),
    AWAY_PARTICIPANT_NAME_WITHOUT_COUNTRY("FK", true),
    HAS_PREVIEW("HMC");

    /**
     * Short code for this field, which is also what getValue() returns as an Object.
     */
    public final String value;
    /**
     * True only for constants built with the two-argument constructor passing true.
     */
    public final boolean isSortable;
    /**
     * Enum constants are created before this static field, so values() here already contains every
     * constant. Reordering constants changes the array order the registry receives.
     */
    public static final TaggedHolder ENUM_REGISTRY = new TaggedHolder(values(), null);

    /**
     * Delegates with false, so constants given only a code are not sortable.
     */
    SportEventField(String str) {
        this(str, false);
    }

    /**
     * Stores the code and the sortable flag unchanged.
     */
    SportEventField(String str, boolean z) {
        this.value = str;
        this.isSortable = z;
    }

    /**
     * Implements CodeHolder by returning the string code, not the constant name or ordinal.
     */
    @Override // unnamed.CodeHolder
    public final Object getValue() {
        return this.value;
    }
}
