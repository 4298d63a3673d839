/*
 * Stores every argument of ComposeImageUtils.TabbedStandings so the same call can be replayed
 * later with only the eu9 argument changing. The second invoke argument is not read; the flags
 * always come from changedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda22 implements Function2 {

    public final int endIndex;
    public final int startIndex;

    public final Navigator state;

    public final Function1 onChange;

    public final Function1 onSelect;

    public final Function1 onDismiss;

    public final jgg textStyle;
    public final boolean enabled;

    public final yv colors;

    public final ActionHandler2 shape;

    /**
     * invoke passes ze4.j0(changedFlags | 0x1), so the low bit is always set before j0. For
     * example, 4 becomes 5.
     */
    public final int changedFlags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The argument order places enabled before textStyle, matching the constructor's parameter
        // order rather than the field order, so it must be kept when editing either side.
        ComposeImageUtils.TabbedStandings(
                this.startIndex,
                this.endIndex,
                this.state,
                this.onChange,
                this.onSelect,
                this.onDismiss,
                this.enabled,
                this.textStyle,
                this.colors,
                this.shape,
                ((eu9) composer),
                ze4.j0(changedFlags | 0x1)
        );

        return Unit.INSTANCE;
    }

    public ContentLambda22(
            int startIndex, int endIndex, Navigator state, Function1 onChange,
            Function1 onSelect, Function1 onDismiss, boolean enabled, jgg textStyle,
            yv colors, ActionHandler2 shape, int changedFlags) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.state = state;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.colors = colors;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }
}
