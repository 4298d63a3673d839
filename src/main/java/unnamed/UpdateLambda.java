/*
 * Function2 that re-renders a styled label for a fixed receiver and content when it is called with
 * a composer. It picks StyledLabelAlt when variant is 0 and StyledLabel for any other value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdateLambda implements Function2 {

    public final int variant;
    public final Transformation receiver;
    public final TextComponentModel content;
    public final int changed;

    public UpdateLambda(Transformation receiver, TextComponentModel content, int changed, int variant) {
        this.variant = variant;
        this.receiver = receiver;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int variant = this.variant;
        int changedFlags = this.changed;
        TextComponentModel content = this.content;
        Transformation receiver = this.receiver;
        eu9 composerObj = (eu9) composer;
        ((Integer) ignored).getClass();

        switch (variant) {
            case 0:
                // Sets the lowest bit of the stored changed flags before passing them through
                // updateChangedFlags; for example, 4 becomes 5.
                int nextChanged = changedFlags | 1;
                SharedUtils.StyledLabelAlt(receiver, content, composerObj, Assertions.updateChangedFlags(nextChanged));
                return Unit.INSTANCE;

            default:
                nextChanged = changedFlags | 1;
                SharedUtils.StyledLabel(receiver, content, composerObj, Assertions.updateChangedFlags(nextChanged));
                return Unit.INSTANCE;
        }
    }
}
