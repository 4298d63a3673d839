/*
 * UI action that pairs a readable label with a no-argument callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LambdaAction implements UiAction {
    public final Function0 action;
    public final String label;

    public LambdaAction(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final String toString() {
        // Shows the label and the callback's hashCode, for example LambdaAction(refresh, 12345).
        return "LambdaAction(" + this.label + ", " + this.action.hashCode() + ')';
    }
}
