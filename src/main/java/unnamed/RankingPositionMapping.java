/*
 * Fills a table indexed by RankingTrend ordinal at class load, setting ordinals 0 to 3 to case
 * numbers 1 to 4 for a switch to branch on. Any slot past ordinal 3 stays 0.
 */
package unnamed;

public abstract class RankingPositionMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[RankingTrend.values().length];
        try {
            RankingTrend trend = RankingTrend.TOPPED;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            RankingTrend trend = RankingTrend.TOPPED;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            RankingTrend trend = RankingTrend.TOPPED;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            RankingTrend trend = RankingTrend.TOPPED;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
