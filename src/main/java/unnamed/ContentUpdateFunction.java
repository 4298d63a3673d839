/*
 * Captures the arguments of one ActionsFavoriteButton call so the composable can be run again with
 * a Composer. Invoke replays the stored enabled flag, callback, state, selection and colors, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentUpdateFunction implements Function2 {
    public final boolean enabled;
    public final Function1 onChange;
    public final Modifier4 state;
    public final boolean selected;
    public final int unselectedColor;
    public final int unselectedStroke;
    public final int changed;
    /**
     * Passed through unchanged as the final argument of the replayed call.
     */
    public final int defaults;

    public ContentUpdateFunction(boolean enabled, Function1 onChange, Modifier4 state, boolean selected, int unselectedColor, int unselectedStroke, int changed, int defaults) {
        this.enabled = enabled;
        this.onChange = onChange;
        this.state = state;
        this.selected = selected;
        this.unselectedColor = unselectedColor;
        this.unselectedStroke = unselectedStroke;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is forced on in the saved change flags before they go through updateChangedFlags,
        // e.g. a stored changed of 0 becomes 1 first and a stored 6 becomes 7.
        int changedFlags = AppServices.updateChangedFlags(this.changed | 1);
        SportComponentUtils.ActionsFavoriteButton(this.enabled, this.onChange, this.state, this.selected, this.unselectedColor, this.unselectedStroke, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
