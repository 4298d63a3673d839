/*
 * Compose lambda that draws the alternative statistic value for home when its case index is 0, or
 * for away otherwise, with the same width-20 modifier chain in both cases.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MatchStatValuesLambda implements Function2 {
    public final int caseIndex;
    public final MatchStatValuesAlternative values;

    public MatchStatValuesLambda(MatchStatValuesAlternative values, int i) {
        this.caseIndex = i;
        this.values = values;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int caseIndex = this.caseIndex;
        ggg modifier = ggg.a;
        MatchStatValuesAlternative values = this.values;
        eu9 composition = (eu9) composer;
        int flags = (Integer) changed;
        switch (caseIndex) {
            case 0:
                // P receives the lowest flag bit and whether the low two bits differ from 2; if it
                // returns false, S is called and nothing is drawn.
                if (composition.P(flags & 1, (flags & 3) != 2)) {
                    MatchStatisticsValueKt.MatchStatisticsValueAlternative(values.home,
                            iym.y(iym.s(modifier, 20.0F, 0.0F, 2), c07.o, 2), composition, 48, 0);
                } else {
                    composition.S();
                }
                return Unit.INSTANCE;
            default:
                if (composition.P(flags & 1, (flags & 3) != 2)) {
                    MatchStatisticsValueKt.MatchStatisticsValueAlternative(values.away,
                            iym.y(iym.s(modifier, 20.0F, 0.0F, 2), c07.o, 2), composition, 48, 0);
                } else {
                    composition.S();
                }
                return Unit.INSTANCE;
        }
    }
}
