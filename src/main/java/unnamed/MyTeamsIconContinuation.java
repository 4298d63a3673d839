/*
 * Suspension state for MyTeamsIconViewLegacy.updateState. On resume, invokeSuspend stores the
 * result, sets the sign bit of labelBits and calls updateState again, passing null arguments and
 * this object.
 */
package unnamed;

import eu.ralravik.RalraVik_cz.view.favorites.MyTeamsIconViewLegacy;

public final class MyTeamsIconContinuation extends ContinuationImpl4 {
    public MyTeamsIconState state;
    public NotificationBell job;
    public Object result;
    public int labelBits;
    public final MyTeamsIconViewLegacy view;

    public MyTeamsIconContinuation(MyTeamsIconViewLegacy view, ContinuationImpl4 continuation) {
        super(continuation);
        this.view = view;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        int stable = MyTeamsIconViewLegacy.stable;
        return this.view.updateState(null, null, this);
    }
}
