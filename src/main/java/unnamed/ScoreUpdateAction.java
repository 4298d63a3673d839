/*
 * Two-argument function that, given a Composer, renders through PreviewHelper.render with the
 * captured text, modifier, two actions and duration.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScoreUpdateAction implements Function2 {
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Modifier4 modifier;
    public final String string;
    public final long duration;

    public ScoreUpdateAction(String string, Modifier4 modifier, Function0 function, Function0 function1, long duration, int flags) {
        this.string = string;
        this.modifier = modifier;
        this.primaryAction = function;
        this.secondaryAction = function1;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        PreviewHelper.render(this.string, this.modifier, this.primaryAction, this.secondaryAction, this.duration, composer, Assertions.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
