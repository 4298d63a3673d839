/*
 * View binding that holds a ConstraintLayout and returns it as the root view through getRoot.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintLayoutHolder implements RootViewBinding {
    public final ConstraintLayout rootView;

    public ConstraintLayoutHolder(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
