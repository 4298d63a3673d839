/*
 * Gives access to the three child views of an expanded floating window that sit under an
 * ExpandedBackKeyView root. ExpandedViewHolder_ViewBinding writes the public fields from a source
 * view and sets them back to null in unbind. The constructor stores the root before passing this
 * holder and getRoot() to ButterKnife.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.expandedView;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import c.f.b.i;

import eu.ralravik.RalraVik_cz.floatingWindow.ViewHolder;

public final class ExpandedViewHolder implements ViewHolder {

    private final ExpandedBackKeyView root;

    /**
     * These fields are written directly by ExpandedViewHolder_ViewBinding, so they can be null
     * before binding or after unbind.
     */
    @BindView
    public ExpandHandle expandHandle;
    @BindView
    public RecyclerView recyclerView;
    @BindView
    public View background;

    public ExpandedViewHolder(ExpandedBackKeyView root) {
        i.b(root, "root");
        this.root = root;
        // getRoot() returns the field assigned just above, so the assignment has to come first.
        ButterKnife.a(this, getRoot());
    }

    @Override
    public ExpandedBackKeyView getRoot() {
        return root;
    }

    public final ExpandHandle getExpandHandle() {
        // Each getter reads the field into a local and, when it is null, passes the field name to
        // a check before returning the local.
        ExpandHandle expandHandle = this.expandHandle;
        if (expandHandle == null) {
            i.b("expandHandle");
        }
        return expandHandle;
    }

    /**
     * Setters write the same public field that the binding class assigns and clears.
     */
    public final void setExpandHandle(ExpandHandle expandHandle) {
        i.b(expandHandle, "<set-?>");
        this.expandHandle = expandHandle;
    }

    public final RecyclerView getRecyclerView() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            i.b("recyclerView");
        }
        return recyclerView;
    }

    public final void setRecyclerView(RecyclerView recyclerView) {
        i.b(recyclerView, "<set-?>");
        this.recyclerView = recyclerView;
    }

    public final View getBackground() {
        View view = this.background;
        if (view == null) {
            i.b("background");
        }
        return view;
    }

    public final void setBackground(View view) {
        i.b(view, "<set-?>");
        this.background = view;
    }
}
