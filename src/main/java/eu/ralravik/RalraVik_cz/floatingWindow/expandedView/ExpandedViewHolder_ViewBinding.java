/*
 * Fills an ExpandedViewHolder's three view fields from a source view by resource id, and clears
 * them again. unbind() works once: the second call finds target null and throws.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.expandedView;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.a.a_2;

import eu.ralravik.RalraVik_cz.R;

public final class ExpandedViewHolder_ViewBinding implements Unbinder {
    private ExpandedViewHolder target;

    public ExpandedViewHolder_ViewBinding(ExpandedViewHolder target, View source) {
        this.target = target;

        // Each lookup gets the source view, the id, a text naming the target field and, for the
        // first two, the expected class.
        target.expandHandle = a_2.b(source,
                R.id.expand_handle, "field 'expandHandle'", ExpandHandle.class);
        target.recyclerView = a_2.b(source,
                R.id.expanded_recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.background = a_2.a(source,
                R.id.expanded_view_background, "field 'background'");
    }

    @Override
    public void unbind() {
        ExpandedViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before the fields, so a repeated unbind throws IllegalStateException
        // instead of touching the holder again.
        this.target = null;

        target.expandHandle = null;
        target.recyclerView = null;
        target.background = null;
    }
}
