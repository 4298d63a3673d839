package eu.ralravik.RalraVik_cz.floatingWindow;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import c.f.b.i;

/**
 * Fields are public because CloseViewHolder_ViewBinding writes them directly by view id.
 */
public final class CloseViewHolder implements ViewHolder {

    @BindView
    public ImageView closeButton;

    @BindView
    public View container;

    private final View root;

    @Override
    public View getRoot() {
        return this.root;
    }

    public final ImageView getCloseButton() {
        ImageView closeButton = this.closeButton;
        if (closeButton == null) {
            i.b("closeButton");
        }

        return closeButton;
    }

    public final void setCloseButton(ImageView closeButton) {
        i.b(closeButton, "<set-?>");
        this.closeButton = closeButton;
    }

    public final View getContainer() {
        View container = this.container;
        if (container == null) {
            i.b("container");
        }

        return container;
    }

    public final void setContainer(View container) {
        i.b(container, "<set-?>");
        this.container = container;
    }

    public CloseViewHolder(View root) {
        i.b(root, "root");
        // Root must be assigned before binding, since binding reads it through getRoot().
        this.root = root;
        ButterKnife.a(this, this.getRoot());
    }

}
