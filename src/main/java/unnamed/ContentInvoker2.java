/*
 * Captures the arguments of a ContentComposables.content call so the call can be replayed later as
 * a two-argument function. invoke casts its first argument to Composer and ignores the second. It
 * then passes every stored field back unchanged, along with change flags recomputed from the
 * stored ones.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker2 implements Function2 {
    public final ContentState state;
    public final Modifier4 modifier;
    public final DataHolder callbacks;
    public final IncidentListAdapter theme;
    public final AlignmentKey options;
    public final AnimatedFloatState colors;
    public final boolean enabled;
    public final FlingBehavior shape;
    public final Lifecycle typography;
    public final ElevationValues elevation;
    public final ComposableLambda5 ripple;
    /**
     * Change flags taken from the original call. They are read only in invoke, after their lowest
     * bit is forced on.
     */
    public final int flags;

    public ContentInvoker2(ContentState state, Modifier4 modifier, DataHolder callbacks, IncidentListAdapter theme,
                           AlignmentKey options, AnimatedFloatState colors, boolean enabled, FlingBehavior shape,
                           Lifecycle typography, ElevationValues elevation, ComposableLambda5 ripple, int flags) {
        this.state = state;
        this.modifier = modifier;
        this.callbacks = callbacks;
        this.theme = theme;
        this.options = options;
        this.colors = colors;
        this.enabled = enabled;
        this.shape = shape;
        this.typography = typography;
        this.elevation = elevation;
        this.ripple = ripple;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Sets the lowest bit of the stored flags before Assertions.updateChangedFlags derives the
        // value passed to content. For example, stored flags 6 become 7 before the update.
        int updatedFlags = Assertions.updateChangedFlags(flags | 1);
        ContentComposables.content(this.state, this.modifier,
                this.callbacks, this.theme, this.options, this.colors, this.enabled,
                this.shape, this.typography, this.elevation, this.ripple, composer,
                updatedFlags);
        // Returns Unit because the Function2 contract needs an object result.
        return Unit.INSTANCE;
    }
}
