/*
 * Curve step whose evaluate ignores time and view and returns the inherited active flag.
 */
package unnamed;

import android.view.View;

public final class ViewVisibilityGate extends CycleCurve {
    @Override
    public final boolean evaluate(float curTime, long drawTime, PackageCache animation, View view) {
        return this.active;
    }
}
