/*
 * Lists the selections of several betting markets, each paired with a numeric code and a display
 * label. Codes and labels repeat across markets, so neither value alone identifies a constant.
 */
package unnamed;

public enum BetSelection {
    HOME_DRAW_AWAY_1(1, "1"),
    HOME_DRAW_AWAY_X(3, "x"),
    HOME_DRAW_AWAY_2(2, "2"),

    HOME_AWAY_1(1, "1"),
    HOME_AWAY_2(2, "2"),

    BTTS_YES(1, "1"),
    BTTS_NO(2, "2"),

    DOUBLE_CHANCE_1X(1, "1X"),
    DOUBLE_CHANCE_12(3, "12"),
    DOUBLE_CHANCE_X2(2, "X2"),

    /**
     * All four undefined variants share code -1 and differ only in label.
     */
    UNDEFINED(-1, ""),
    UNDEFINED_1(-1, "1"),
    UNDEFINED_2(-1, "2"),
    UNDEFINED_3(-1, "3");

    public final int code;
    public final String label;

    BetSelection(int code, String label) {
        this.code = code;
        this.label = label;
    }

    public final int getCode() {
        return code;
    }

    public final String getLabel() {
        return label;
    }
}
