/*
 * Captures every argument of a SheetLayout call so the call can be repeated later as a Function2
 * of a composer and an int. Each invoke forwards the stored values unchanged, except that the
 * changed flags are updated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetLambda implements Function2 {
    public final ComposableLambda5 content;
    public final long dragHandle;
    public final Function0 endAction;
    public final Modifier4 feature;
    public final long percent;
    public final long segments;
    public final SheetProperties sheetState;
    public final TextStyleSpec startAnchor;
    public final Function2 state;
    public final float step;
    public final Function2 storeFactory;
    public final boolean value;
    public final SlotContent trailingContent;
    public final int changed;
    public final int defaults;

    /**
     * Arguments are stored as given and passed back to SheetLayout in the same position order, so
     * adding a parameter means updating both places.
     */
    public SheetLambda(final Function0 endAction, final Modifier4 feature, final ComposableLambda5 content, final float step, final boolean value, final TextStyleSpec startAnchor, final long segments, final long percent, final long dragHandle, final Function2 state, final Function2 storeFactory, final SheetProperties sheetState, final SlotContent trailingContent, final int changed, final int defaults) {
        this.endAction = endAction;
        this.feature = feature;
        this.content = content;
        this.step = step;
        this.value = value;
        this.startAnchor = startAnchor;
        this.segments = segments;
        this.percent = percent;
        this.dragHandle = dragHandle;
        this.state = state;
        this.storeFactory = storeFactory;
        this.sheetState = sheetState;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        // The first argument must be the composer type; the second is only cast to Integer, which
        // throws ClassCastException for any other type, and its value is ignored.
        final eu9 composer = (eu9) object;
        ((Integer) object2).intValue();
        // Sets the low bit of the captured changed mask before passing it through ze4.markChanged;
        // defaults is forwarded untouched.
        final int updatedChanged = ze4.markChanged(this.changed | 1);
        ResponseMapper6.SheetLayout(this.endAction, this.feature, this.content, this.step, this.value, this.startAnchor, this.segments, this.percent, this.dragHandle, this.state, this.storeFactory, this.sheetState, this.trailingContent, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
