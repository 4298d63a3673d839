/*
 * List item wrapping one player-statistics Single model, with equality, hashing and text delegated
 * entirely to that model. Two items holding equal models are equal.
 */
package unnamed;

import valvano.components.match.playerStatistics.MatchPlayerStatisticsComponentModel;

public final class StatisticItem extends StatisticsListItem {
    public final MatchPlayerStatisticsComponentModel.Single model;

    public StatisticItem(MatchPlayerStatisticsComponentModel.Single single) {
        this.model = single;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StatisticItem) {
                // model must be non-null here, and equality follows the model's own equals.
                return this.model.equals(((StatisticItem) obj).model);
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "StatisticItem(model=" + this.model + ")";
    }
}
