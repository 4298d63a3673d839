/*
 * Captures the arguments of a panel composable so it can be rendered again later. When invoked
 * with a composer, it passes every stored value unchanged to ComponentUtils.renderPanel and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PanelContentLambda implements Function2 {
    public final boolean showBorder;
    public final Function0 onDismiss;
    public final Modifier4 colors;
    public final boolean animated;
    public final Function2 content;
    public final long startDelay;
    public final long endDelay;

    public PanelContentLambda(boolean showBorder, Function0 onDismiss, Modifier4 colors, boolean animated, Function2 content, long startDelay, long endDelay, int flags) {
        this.showBorder = showBorder;
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.animated = animated;
        this.content = content;
        this.startDelay = startDelay;
        this.endDelay = endDelay;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposerHandle composer = (ComposerHandle) o;
        ((Integer) o1).getClass();
        // The changed flags passed on come from the fixed value 24577 run through
        // updateChangedFlags, not from the constructor's flags argument.
        ComponentUtils.renderPanel(this.showBorder, this.onDismiss, this.colors, this.animated, this.content, this.startDelay, this.endDelay, composer, Assertions.updateChangedFlags(24577));
        return Unit.INSTANCE;
    }
}
