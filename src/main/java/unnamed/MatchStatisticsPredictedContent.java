/*
 * Composable content for a predicted match statistics component: kind 0 draws the left value, kind
 * 1 a section card titled from the model, and any other kind the right value.
 */
package unnamed;

import valvano.components.match.statistics.MatchStatisticsPredictedComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MatchStatisticsPredictedContent implements Function2 {
    public final int kind;
    public final MatchStatisticsPredictedComponentModel model;

    public MatchStatisticsPredictedContent(MatchStatisticsPredictedComponentModel matchStatisticsPredictedComponentModel, int kind) {
        this.kind = kind;
        this.model = matchStatisticsPredictedComponentModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        MatchStatisticsPredictedComponentModel model = this.model;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                // changed carries the composer's change bits; for example, changed = 2 passes 0
                // and false to shouldRun, while 3 passes 1 and true. When shouldRun returns false,
                // the group is skipped instead of drawn.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    RoundByRoundKt.MatchStatisticsValue(model.leftContent, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // SectionCard receives only the title, with null for the next two arguments.
                    ComposeHelpers.SectionCard(model.title, null, null, composer, 0, 6);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    RoundByRoundKt.MatchStatisticsValue(model.rightContent, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
