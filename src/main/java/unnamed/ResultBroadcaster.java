/*
 * Broadcaster that delivers a result at most once. The first notifyListeners call marks it done,
 * stores the value and calls onReady on each listener, and later calls are ignored. Priority is 2
 * for a DirectSource and 3 for any other source.
 */
package unnamed;

import java.util.ArrayList;

public class ResultBroadcaster extends BroadcasterBase {
    public int mode;

    public ResultBroadcaster(Source pSource) {
        super(pSource);
        if (pSource instanceof DirectSource) {
            priority = 2;
        } else {
            priority = 3;
        }
    }

    @Override
    public final void notifyListeners(int pValue) {
        if (!done) {
            done   = true;
            result = pValue;
            ArrayList<Listener3> snapshot = listeners;
            // The size is read once before the loop, so listeners added during notification are
            // not visited in this pass.
            int sz = snapshot.size();
            for (int i = 0; i < sz; i++) {
                Listener3 l = snapshot.get(i);
                l.onReady(l);
            }
        }
    }
}
