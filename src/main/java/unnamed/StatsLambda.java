/*
 * Reusable Function2 of a composer and an int that renders one of three top-stats composables for
 * a captured model, chosen by functionIndex.
 */
package unnamed;

import valvano.components.match.statistics.MatchStatisticsTopStatsComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatsLambda implements Function2 {
    public final int changed;
    public final MatchStatisticsTopStatsComponentModel model;
    public final int functionIndex;

    /**
     * i is the changed mask and i2 picks the composable: 0 gives content, 1 gives the header, and
     * any other value gives the section.
     */
    public StatsLambda(MatchStatisticsTopStatsComponentModel matchStatisticsTopStatsComponentModel, int i, int i2) {
        this.functionIndex = i2;
        this.model = matchStatisticsTopStatsComponentModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        int i = this.functionIndex;
        int i2 = this.changed;
        MatchStatisticsTopStatsComponentModel matchStatisticsTopStatsComponentModel = this.model;
        // The second argument is only cast to Integer, so a non-Integer fails with
        // ClassCastException; every branch passes the changed mask, with its low bit set, through
        // ze4.markChanged.
        eu9 composer = (eu9) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                ComposeUiHelpers.TopStatsContent(matchStatisticsTopStatsComponentModel, composer, ze4.markChanged(i2 | 1));
                unit = Unit.INSTANCE;
                break;
            case 1:
                ComposeUiHelpers.TopStatsHeader(matchStatisticsTopStatsComponentModel, composer, ze4.markChanged(i2 | 1));
                unit = Unit.INSTANCE;
                break;
            default:
                ComposeUiHelpers.TopStatsSection(matchStatisticsTopStatsComponentModel, composer, ze4.markChanged(i2 | 1));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
