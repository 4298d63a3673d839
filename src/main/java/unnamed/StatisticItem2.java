/*
 * List item wrapping one player statistics model. It passes model.visualId to StatisticItemBase
 * and bases equality, hash and text on the model.
 */
package unnamed;

import valvano.components.match.playerStatistics.MatchPlayerStatisticsComponentModel;

public final class StatisticItem2 extends StatisticItemBase {
    public final MatchPlayerStatisticsComponentModel.Single model;

    public StatisticItem2(MatchPlayerStatisticsComponentModel.Single model) {
        // model must be non-null, since visualId is read before the field is set.
        super(model.visualId);
        this.model = model;
    }

    @Override
    public final String toString() {
        return "StatisticItem(model=" + this.model + ")";
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof StatisticItem2 && this.model.equals(((StatisticItem2) other).model);
    }

}
