/*
 * Captures an odds container model, a click handler, a modifier and change flags, so that a
 * composer can call it later to draw one of two composables. classId decides which one: 0 draws
 * Odds2Container, and any other value draws Odds2Row. Both get the same captured arguments.
 */
package unnamed;

import eu.ralravik.multiplatform.components.odds2.Odds2ContainerComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Odds2ContainerUpdater implements Function2 {

    public final int $$changed;
    public final Modifier4 $modifier;
    public final Function1 $onOdds2Click;
    public final Odds2ContainerComponentModel $odds2Cont;
    public final int classId;

    public Odds2ContainerUpdater(final Odds2ContainerComponentModel model, final Function1 onOdds2Click, final Modifier4 modifier, final int changed, final int classId) {
        this.classId = classId;
        this.$odds2Cont = model;
        this.$onOdds2Click = onOdds2Click;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.classId) {
            case 0: {
                // The low bit is forced on before updateChangedFlags sees the flags; for example,
                // a captured value of 4 is passed as 5.
                AppUtils2.Odds2Container(this.$odds2Cont, this.$onOdds2Click, this.$modifier, composer, Assertions.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                AppUtils2.Odds2Row(this.$odds2Cont, this.$onOdds2Click, this.$modifier, composer, Assertions.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
