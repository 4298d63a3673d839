/*
 * Lists the stat categories, each paired with a PlayerStatType and an int label resource id.
 */
package unnamed;

public enum StatCategory {
    MATCHES(PlayerStatType.MATCHES, 2132018096),
    GOALS(PlayerStatType.GOALS, 2132018275),
    CARDS_YELLOW(PlayerStatType.CARDS_YELLOW, 2132018278),
    CARDS_RED(PlayerStatType.CARDS_RED, 2132018276),
    ASSISTS(PlayerStatType.ASSISTS, 2132017664),
    POINTS(PlayerStatType.POINTS, 2132017667),
    SAVES_PERCENTAGE(PlayerStatType.SAVES_PERCENTAGE, 2132017665),
    GOALS_AGAINST_AVERAGE(PlayerStatType.GOALS_AGAINST_AVERAGE, 2132017666),
    SHUTOUTS(PlayerStatType.SHUTOUTS, 2132017668),
    /**
     * CLEAN_SHEETS reuses PlayerStatType.SHUTOUTS. Two constants map to the same stat and differ
     * only in their label.
     */
    CLEAN_SHEETS(PlayerStatType.SHUTOUTS, 2132018277),
    /**
     * Maps to PlayerStatType.RATING, so constant names and stat types need not match.
     */
    AVERAGE_RATING(PlayerStatType.RATING, 2132018100);

    public final PlayerStatType stat;
    public final int labelResId;

    StatCategory(final PlayerStatType stat, final int labelResId) {
        this.stat = stat;
        this.labelResId = labelResId;
    }
}
