/*
 * A no-argument callback whose action depends on kind. Kind 0 shows the protect alert for the
 * activity and returns Unit. Every other kind builds and returns a new EventActionMenu for that
 * same activity.
 */
package unnamed;

import eu.ralravik.RalraVik_cz.EventListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityAction2 implements Function0 {
    public final int kind;
    public final EventListActivity activity;

    public ActivityAction2(int kind, EventListActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Kinds 1, 2 and any other value all build the menu with identical arguments, so only kind
        // 0 behaves differently.
        switch (this.kind) {
            case 0:
                HuaweiProtectPrompt.getInstance().showProtectAlert(this.activity);
                return Unit.INSTANCE;
            case 1:
                return new EventActionMenu(this.activity, null, null, 536870910);
            case 2:
                return new EventActionMenu(this.activity, null, null, 536870910);
            default:
                return new EventActionMenu(this.activity, null, null, 536870910);
        }
    }
}
