/*
 * Zero-argument factory that builds a new object from a shared Analytics and AppNavigator on each
 * call, picked by kind: 0 gives ScreenTracker, 1 gives ResultPair3, and any other value gives
 * HighlightPlayer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComponentFactory implements Function0 {
    public final int kind;
    public final Analytics parent;
    public final AppNavigator registry;

    public ComponentFactory(AppNavigator navigator, Analytics analytics, int i) {
        this.kind = i;
        this.registry = navigator;
        this.parent = analytics;
    }

    /**
     * Fixes kind to 1, so invoke always builds ResultPair3.
     */
    public ComponentFactory(Analytics analytics, AppNavigator navigator) {
        this.kind = 1;
        this.parent = analytics;
        this.registry = navigator;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Analytics analytics = this.parent;
        AppNavigator navigator = this.registry;
        switch (i) {
            case 0:
                return new ScreenTracker(analytics, navigator);
            case 1:
                return new ResultPair3(analytics, navigator);
            // Reached by every kind other than 0 and 1, negative values included; the flag passed
            // is always true.
            default:
                return new HighlightPlayer(true, navigator, analytics);
        }
    }
}
