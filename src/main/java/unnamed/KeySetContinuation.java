/*
 * Suspended frame for FavoritesPnsReporter.buildDiffReport, keeping a key set, the resumed value
 * and a state word across suspensions.
 */
package unnamed;

import java.util.Set;

public final class KeySetContinuation
extends ContinuationImpl4 {
    public Set keys;
    public final FavoritesPnsReporter owner;
    public int state;
    public Object value;

    public KeySetContinuation(FavoritesPnsReporter favoritesPnsReporter, ContinuationImpl4 continuationImpl4) {
        super(continuationImpl4);
        this.owner = favoritesPnsReporter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        this.state |= Integer.MIN_VALUE;
        return this.owner.buildDiffReport(null, null, this);
    }
}
