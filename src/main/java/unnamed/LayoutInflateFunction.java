/*
 * Function1 that inflates one fixed layout resource into a new ItemViewHolder for the given parent
 * ViewGroup.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class LayoutInflateFunction implements Function1 {
    public final int layoutResId;

    public LayoutInflateFunction(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewGroup viewGroup = (ViewGroup) obj;
        // A null parent fails here with NullPointerException before any inflation.
        viewGroup.getClass();
        // Inflating with attachToRoot false applies the parent's layout params but leaves
        // attaching the view to the caller.
        return new ItemViewHolder(Objects.requireNonNull(LayoutInflater.from(viewGroup.getContext()).inflate(this.layoutResId, viewGroup, false)));
    }
}
