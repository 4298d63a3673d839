/*
 * Two-argument function that renders one side of a plain-value match statistic through
 * SharedUtils2.MatchStatisticsValueAlternative. Mode 0 uses the model's leftValue and any other
 * mode uses rightValue. The first argument is cast to eu9 and the second to Integer, and the
 * function always returns Unit.INSTANCE.
 */
package unnamed;

import valvano.components.match.statistics.MatchStatisticsPlainValueComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatisticsPlainValueAction implements Function2 {
    public final int mode;
    public final MatchStatisticsPlainValueComponentModel model;

    public StatisticsPlainValueAction(MatchStatisticsPlainValueComponentModel matchStatisticsPlainValueComponentModel, int i) {
        this.mode = i;
        this.model = matchStatisticsPlainValueComponentModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int modifier;
        MatchStatisticsPlainValueComponentModel model;
        eu9 composer;
        modifier = this.mode;
        model = this.model;
        composer = (eu9) p0;
        // Unboxing requires a non-null Integer second argument.
        int integer = (Integer) p1;
        switch (modifier) {
            case 0:
                // Passes bit 0 of the int and whether its low two bits differ from 2; for example,
                // 3 passes 1 and true, and 2 passes 0 and false. When P returns false, nothing is
                // drawn and S is called instead.
                if (composer.P(integer & 1, (integer & 3) != 2)) {
                    SharedUtils2.MatchStatisticsValueAlternative(model.leftValue, null, composer, 0, 2);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            default:
                if (composer.P(integer & 1, (integer & 3) != 2)) {
                    SharedUtils2.MatchStatisticsValueAlternative(model.rightValue, null, composer, 0, 2);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
        }
    }
}
