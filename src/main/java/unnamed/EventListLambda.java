/*
 * Runs one action on the captured activity, picked by caseId. Cases 0 and 1 both hand the activity
 * to its own actionDelegate, 2 returns buildContent's result, and 3 calls reload.
 */
package unnamed;

import eu.ralravik.RalraVik_cz.EventListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EventListLambda implements Function0 {
    public final int caseId;
    public final EventListActivity activity;

    public EventListLambda(int i, EventListActivity eventListActivity) {
        this.caseId = i;
        this.activity = eventListActivity;
    }

    @Override
    public final Object invoke() {
        // Any other caseId, negative values included, builds a new EventActionMenu on every call,
        // passing null for the two middle arguments.
        switch (this.caseId) {
            case 0:
                int i = EventListActivity.stability;
                EventListActivity eventListActivity = this.activity;
                eventListActivity.actionDelegate.run(eventListActivity);
                return Unit.INSTANCE;
            case 1:
                int i2 = EventListActivity.stability;
                EventListActivity eventListActivity2 = this.activity;
                eventListActivity2.actionDelegate.run(eventListActivity2);
                return Unit.INSTANCE;
            case 2:
                int i3 = EventListActivity.stability;
                return this.activity.buildContent();
            case 3:
                int i4 = EventListActivity.stability;
                this.activity.reload();
                return Unit.INSTANCE;
            default:
                return new EventActionMenu(this.activity, null, null, 536870910);
        }
    }
}
