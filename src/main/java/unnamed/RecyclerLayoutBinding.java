/*
 * View binding for a ConstraintLayout root that must contain a RecyclerView child.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerLayoutBinding implements ViewRootBinding {
    public final int viewType;
    public final ConstraintLayout layout;

    public RecyclerLayoutBinding(ConstraintLayout rootView, int viewType) {
        this.viewType = viewType;
        this.layout = rootView;
    }

    public static RecyclerLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int layoutId = 2131558919;
        // Inflated with attachToRoot false, so the root is not added to viewGroup here; the parent
        // only supplies layout params.
        View inflated = layoutInflater.inflate(layoutId, viewGroup, false);
        RecyclerView recycler = (RecyclerView) BackgroundModifier2.findChildById(2131364090, inflated);
        // If the required child is missing, the helper is given a message naming the missing
        // resource, and the trailing return null is reached only if that helper returns.
        if (recycler != null) {
            return new RecyclerLayoutBinding((ConstraintLayout) inflated, 1);
        } else {
            ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(inflated.getResources().getResourceName(2131364090)));
        }
        return null;
    }

    @Override
    public final View getRoot() {
        return layout;
    }
}
