/*
 * Wraps a composable call in the two-argument function shape: invoke receives the Composer and an
 * Integer, then renders MatchInfoContainerWithModifier with the stored model, modifier and action
 * and returns Unit.INSTANCE.
 */
package unnamed;

import valvano.components.match.MatchInfoContainerComponentModel;
import valvano.components.match.MatchInfoContainerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MatchInfoInvoker implements Function2 {
    public final int kind;
    public final MatchInfoContainerComponentModel model;
    public final Modifier2 modifier;
    public final Function0 action;
    /**
     * Passed unchanged as the last argument of MatchInfoContainerWithModifier.
     */
    public final int defaultFlags;

    public MatchInfoInvoker(MatchInfoContainerComponentModel matchInfoContainerComponentModel, Modifier2 modifier2, Function0 function0, int i, int i2, int i3) {
        this.kind = i3;
        this.model = matchInfoContainerComponentModel;
        this.modifier = modifier2;
        this.action = function0;
        this.defaultFlags = i2;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // Both branches make the same call, so the kind does not change what is drawn; the
        // incoming Integer is only cast and null-checked, and the change flags always come from
        // AppServices.changedFlags(1).
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) p0;
                ((Integer) p1).getClass();
                int i = AppServices.changedFlags(1);
                MatchInfoContainerComponentModel matchInfoContainerComponentModel = this.model;
                Modifier2 modifier2 = this.modifier;
                Function0 function0 = this.action;
                int i2 = this.defaultFlags;
                MatchInfoContainerKt.MatchInfoContainerWithModifier(matchInfoContainerComponentModel, modifier2, function0, $composer, i, i2);
                return Unit.INSTANCE;
            default:
                Composer it = (Composer) p0;
                ((Integer) p1).getClass();
                MatchInfoContainerKt.MatchInfoContainerWithModifier(this.model, this.modifier, this.action, it, AppServices.changedFlags(1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
