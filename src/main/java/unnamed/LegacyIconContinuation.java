/*
 * Continuation state for MyTeamsIconViewLegacy.updateIcon. It carries the label, the last result
 * and working slots for activity, state, bell, snackbar and a flag between invocations. On each
 * resumption it re-enters updateIcon with itself as the continuation.
 */
package unnamed;

import eu.ralravik.RalraVik_cz.view.favorites.MyTeamsIconViewLegacy;

public final class LegacyIconContinuation extends ContinuationImpl4 {
    public int label;
    public BaseRalraVikActivity first;
    public SecondaryState second;
    public NotificationBell third;
    public Snackbar fourth;
    public boolean flag;
    public Object result;
    public final MyTeamsIconViewLegacy legacyView;

    public LegacyIconContinuation(final MyTeamsIconViewLegacy this$0, final ContinuationImpl4 completion) {
        super(completion);
        this.legacyView = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Only the sign bit of label is set; the lower 31 bits stay unchanged.
        this.label |= Integer.MIN_VALUE;
        int stability = MyTeamsIconViewLegacy.STABILITY;
        // The three leading arguments are null on resumption, so updateIcon gets its values from
        // this object's fields.
        return this.legacyView.updateIcon(null, null, null, this);
    }
}
