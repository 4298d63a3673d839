/*
 * A one-argument function that takes a match result and opens detail tabs for its target, section
 * and title through the stored navigator.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultForwardingFunction implements Function1 {
    public final int mode;
    public final TabNavigator callback;

    public ResultForwardingFunction(TabNavigator callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        int mode = this.mode;
        TabNavigator callback = this.callback;
        MatchGroup2 result = (MatchGroup2) arg;
        // Mode 0 always passes null for extras; any other mode passes the result's own extras.
        switch (mode) {
            case 0:
                // getClass makes a null argument fail here with NullPointerException instead of
                // later in the navigator.
                result.getClass();
                callback.navigateToDetailTabs(result.targetId, result.sectionId, result.title, null);
                break;
            default:
                result.getClass();
                callback.navigateToDetailTabs(result.targetId, result.sectionId, result.title, result.extras);
                break;
        }
        return Unit.INSTANCE;
    }
}
