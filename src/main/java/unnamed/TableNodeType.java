/*
 * Node kinds for table-like trees, each holding a string code that getCode returns; a static
 * VALUE_MAP is built from all constants together with UNKNOWN.
 */
package unnamed;

public enum TableNodeType  implements CodeHolder {
    GROUP(""),
    TABLE(""),
    HEADER(""),
    ROW(""),
    FOOTER(""),
    COLUMN(""),
    UNKNOWN(""),
    ROOT(""),
    MENU(""),
    /**
     * Only TAB has a code unlike the rest; the other constants all share one equal code, so codes
     * alone cannot tell them apart.
     */
    TAB("TAB"),
    ROW_SCORE(""),
    ROW_POINTS(""),
    ROW_CURRENT(""),
    ROW_COMMENT(""),
    ROW_CRICKET_BALL(""),
    ROW_CRICKET_OVER(""),
    ROW_NEWS_ITEM(""),
    ROW_NEWS_EVENT(""),
    ROW_NEWS_MORE(""),
    ROW_DELIMITER(""),
    SCORE(""),
    TEXT_SPEC(""),
    ROW_TEAM_TRANSFER(""),
    NODE_COL_PLAYER(""),
    NODE_COL_TEAM(""),
    NODE_TOURNAMENT_STAGE_GROUP(""),
    NODE_TOURNAMENT_STAGE_COUNTRY(""),
    NODE_TOURNAMENT_STAGE_TYPE(""),
    NODE_BOOKMAKER_ODDS(""),
    NODE_ODD("");


    public final String label;

    private TableNodeType(String str) {
        this.label = str;
    }

    @Override
    public final Object getCode() {
        return this.label;
    }

    public static final MediaCodecBridge LOOKUP_FACTORY = new MediaCodecBridge(0);
    public static final TaggedHolder VALUE_MAP;
    static {
        // Enum constants exist before this block runs, so values() is complete; the TableNodeType
        // array is also a CodeHolder array, so the cast succeeds.
        CodeHolder[] allValues = (CodeHolder[]) values();
        VALUE_MAP = new TaggedHolder(allValues, UNKNOWN);
    }
}
