/*
 * Two-argument function that casts its first argument to UiComposer and ignores the second. It
 * renders a skeleton row when kind is 0 and a labeled bar for any other kind, using the stored
 * state and onAction, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParticipantAction implements Function2 {
    public final int kind;
    public final Modifier4 state;
    public final ColorKey2 onAction;

    public ParticipantAction(Modifier4 modifier4, ColorKey2 colorKey2, int changed, int kind) {
        this.kind = kind;
        this.state = modifier4;
        this.onAction = colorKey2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        switch (this.kind) {
            case 0:
                // Each branch passes its own fixed value through Assertions.adjustFlags before
                // rendering.
                MatchLineupsComposablesKt.SkeletonRow(this.state, this.onAction, composer, Assertions.adjustFlags(7));
                return Unit.INSTANCE;
            default:
                ComposeUiHelpers.LabeledBar(this.state, this.onAction, composer, Assertions.adjustFlags(1));
                return Unit.INSTANCE;
        }
    }
}
