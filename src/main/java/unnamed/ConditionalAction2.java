/*
 * A no-argument function whose effect is picked by a fixed index. Indexes 0 and 3 dispatch the
 * primary action to the held state holder, and 1 and any other index dispatch the secondary
 * action. Index 2 returns the holder's config value instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction2 implements Function0 {
    public final Object invoke() {
        PrimaryAction primaryAction = PrimaryAction.INSTANCE;
        SecondaryAction secondaryAction = SecondaryAction.INSTANCE;
        ActionStateHolder target = this.model;
        switch (this.index) {
            case 0:
                target.dispatch(primaryAction);
                break;
            case 1:
                target.dispatch(secondaryAction);
                break;
            case 2:
                // Only this case returns a real value; every dispatching case breaks out and
                // returns Unit.
                return target.config.value;
            case 3:
                target.dispatch(primaryAction);
                break;
            default:
                target.dispatch(secondaryAction);
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }



    public final int index;
    public final ActionStateHolder model;

    public ConditionalAction2(ActionStateHolder model, int index) {
        this.index = index;
        this.model = model;
    }
}
