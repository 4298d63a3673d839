/*
 * Re-renders the date picker layout with the arguments captured at construction, taking the
 * Composer from invoke's first parameter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdateWrapper implements Function2 {
    public final Function2 $onDateChange;
    public final Function2 $onDismissRequest;
    public final PickerScreen $screen;
    public final DatePickerState $state;
    public final Modifier4 $this_updateVisibleLocalDate;
    public final PickerTitle $title;
    /**
     * $$changed and $$changed1 are change masks handed back to render on every call.
     */
    public final int $$changed;
    public final int $$changed1;
    public final boolean $enabled;
    public final FocusRequesterTargets $scope;

    public UpdateWrapper(DatePickerState datePickerState, Modifier4 modifier4, PickerScreen screen, PickerTitle title, Function2 function2, Function2 function22, boolean bl, FocusRequesterTargets focusRequesterTargets, int changed, int changed1) {
        this.$state = datePickerState;
        this.$this_updateVisibleLocalDate = modifier4;
        this.$screen = screen;
        this.$title = title;
        this.$onDismissRequest = function2;
        this.$onDateChange = function22;
        this.$enabled = bl;
        this.$scope = focusRequesterTargets;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The second invoke argument is ignored.
        Composer composer = (Composer) object;
        // The low bit is set before updateChangedFlags adjusts the mask; $$changed1 is passed on
        // unchanged.
        int changed = Assertions.updateChangedFlags(this.$$changed | 1);
        DatePickerLayout.render(this.$state, this.$this_updateVisibleLocalDate, this.$screen, this.$title, this.$onDismissRequest, this.$onDateChange, this.$enabled, this.$scope, composer, changed, this.$$changed1);
        // Unit is returned because Function2 requires a value.
        return Unit.INSTANCE;
    }
}
