/*
 * Navigation directions that carry only an action id. The argument bundle is always built empty,
 * and equality and hashing look at actionId alone, so two instances with the same id are
 * interchangeable.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

import kotlin.Pair;

public final class ActionOnlyNavDirections implements NavigationArgs2 {

    public final int actionId;

    public final Bundle args;

    public ActionOnlyNavDirections(int actionId) {
        this.actionId = actionId;
        DefaultAnalytics.INSTANCE.getClass();
        Pair[] pairs = new Pair[0];
        // Copying a zero-length Pair array gives ComposeHelper.bundleOf no pairs, so getArguments
        // returns a Bundle with no entries.
        this.args = ComposeHelper.bundleOf(Arrays.copyOf(pairs, pairs.length));
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The exact class must match, and only actionId is compared, because the bundle is
            // always empty.
            return obj != null && ActionOnlyNavDirections.class.equals(obj.getClass()) && this.actionId == ((ActionOnlyNavDirections) obj).actionId;
        }
        return true;
    }

    @Override
    public final Bundle getArguments() {
        return this.args;
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing only actionId; for example, actionId 5 gives 31 + 5 = 36.
        return 31 + this.actionId;
    }

    @Override
    public final String toString() {
        return StringFormatter.join(this.actionId, "ActionOnlyNavDirections(actionId=", ")");
    }
}
