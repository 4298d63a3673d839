/*
 * View binding over a constraint layout that keeps the root layout and three plain views. The
 * recycler view, text view and group passed to the constructor are accepted but not stored.
 * getRoot hands back the layout.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

public final class ConstraintBinding implements RootedBinding {

    public final ConstraintLayout rootLayout;

    public final View firstView;

    public final View secondView;

    public final View thirdView;

    public ConstraintBinding(ConstraintLayout rootLayout, RecyclerView recyclerView, TextView textView,
                             View firstView, View secondView, View thirdView,
                             Group group) {
        this.rootLayout = rootLayout;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    /**
     * Returns the layout given to the constructor, so the root is always the ConstraintLayout and
     * never one of the child views.
     */
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
