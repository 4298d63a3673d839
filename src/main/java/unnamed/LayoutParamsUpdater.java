/*
 * Holds a view and a WeightedLayoutParams, and assigns those params to the view only when update
 * is called.
 */
package unnamed;

import android.view.View;

public final class LayoutParamsUpdater implements LayoutUpdatable {
    public final View view;
    public final WeightedLayoutParams layoutParams;

    public LayoutParamsUpdater(View view, WeightedLayoutParams weightedLayoutParams) {
        this.view = view;
        this.layoutParams = weightedLayoutParams;
    }

    @Override // unnamed.LayoutUpdatable
    public final void update() {
        this.view.setLayoutParams(this.layoutParams);
    }
}
