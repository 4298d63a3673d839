/*
 * Keeps the root ConstraintLayout of an inflated layout and serves it through getRoot, as
 * BindingRoot requires.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutBinding implements BindingRoot {
    public final ConstraintLayout rootView;

    public LayoutBinding(ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout2, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        this.rootView = constraintLayout;
    }

    @Override
    public final View getRoot() {
        // Returns the ConstraintLayout itself as a View, so callers can attach it without knowing
        // its layout type.
        return this.rootView;
    }
}
