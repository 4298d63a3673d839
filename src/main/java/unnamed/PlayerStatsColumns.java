/*
 * Enumerates player statistics layouts, each pairing an ordered list of StatCategory values with a
 * flag that tells whether AVERAGE_RATING is among them.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum PlayerStatsColumns {
    AR_M_G_A_CY_CR(Arrays.asList(StatCategory.AVERAGE_RATING, StatCategory.MATCHES, StatCategory.GOALS, StatCategory.ASSISTS, StatCategory.CARDS_YELLOW, StatCategory.CARDS_RED), Boolean.TRUE),
    M_G_A_CY_CR(Arrays.asList(StatCategory.MATCHES, StatCategory.GOALS, StatCategory.ASSISTS, StatCategory.CARDS_YELLOW, StatCategory.CARDS_RED), Boolean.FALSE),
    M_G_A_P(Arrays.asList(StatCategory.MATCHES, StatCategory.GOALS, StatCategory.ASSISTS, StatCategory.POINTS), Boolean.FALSE),
    M_SV_GAA_SO(Arrays.asList(StatCategory.MATCHES, StatCategory.SAVES_PERCENTAGE, StatCategory.GOALS_AGAINST_AVERAGE, StatCategory.SHUTOUTS), Boolean.FALSE),
    AR_M_SV_CS_CY_CR(Arrays.asList(StatCategory.AVERAGE_RATING, StatCategory.MATCHES, StatCategory.SAVES_PERCENTAGE, StatCategory.CLEAN_SHEETS, StatCategory.CARDS_YELLOW, StatCategory.CARDS_RED), Boolean.TRUE);

    /**
     * Fixed-size lists from Arrays.asList keep the categories in the order written above; set
     * works, but add or remove throws UnsupportedOperationException.
     */
    public final List columns;
    /**
     * Kept in step with columns by hand: TRUE exactly for the two layouts whose list contains
     * AVERAGE_RATING.
     */
    public final Boolean ratingIncluded;

    PlayerStatsColumns(List list, Boolean bool) {
        this.columns = list;
        this.ratingIncluded = bool;
    }
}
