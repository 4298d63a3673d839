/*
 * Recomposition lambda for the large news article block. It stores the block's modifier, value,
 * enabled flag, callback and both flag words, and on invoke it re-renders the block with the
 * composer passed as the first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeWrapper implements Function2 {
    public final Modifier4 modifier;
    public final float value;
    public final boolean enabled;
    public final Function1 callback;
    public final int changedFlags;
    public final int defaultFlags;

    public RecomposeWrapper(Modifier4 modifier, float value, boolean enabled, Function1 callback, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.value = value;
        this.enabled = enabled;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sets the low bit of the changed flags before they are updated; the default flags pass
        // through unchanged.
        int updateChangedFlags = Assertions.updateChangedFlags(this.changedFlags | 1);
        NewsArticleLargeBlock.render(this.modifier, this.value, this.enabled, this.callback, (Composer) obj, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
