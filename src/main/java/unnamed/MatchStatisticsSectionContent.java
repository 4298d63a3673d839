/*
 * Renders one side of a regular match-statistics row. Mode 0 shows the model's left value, and any
 * other mode shows the right value. Both branches skip the group when shouldRun returns false for
 * the changed bits passed as the second argument.
 */
package unnamed;

import valvano.components.match.statistics.MatchStatisticsRegularComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MatchStatisticsSectionContent implements Function2 {
    public final int mode;
    public final MatchStatisticsRegularComponentModel model;

    public MatchStatisticsSectionContent(MatchStatisticsRegularComponentModel matchStatisticsRegularComponentModel, int i) {
        this.mode = i;
        this.model = matchStatisticsRegularComponentModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        MatchStatisticsRegularComponentModel matchStatisticsRegularComponentModel = this.model;
        switch (this.mode) {
            case 0:
                // When shouldRun is false, skipGroup runs and nothing is drawn for this call.
                if (!composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipGroup();
                } else {
                    // The trailing 0 and 2 are passed unchanged to StatisticsValue, with null for
                    // its second argument.
                    CommonUtils3.StatisticsValue(matchStatisticsRegularComponentModel.leftContent.value, null, composer, 0, 2);
                }
                return Unit.INSTANCE;
            // Any mode other than 0 renders the right side, not only 1.
            default:
                if (!composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipGroup();
                } else {
                    CommonUtils3.StatisticsValue(matchStatisticsRegularComponentModel.rightContent.value, null, composer, 0, 2);
                }
                return Unit.INSTANCE;
        }
    }
}
