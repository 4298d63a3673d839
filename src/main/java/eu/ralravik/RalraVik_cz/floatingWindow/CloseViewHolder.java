/*
 * Holds the close button's views: the root passed in, plus the button image and its container. The
 * constructor fills the last two by creating a CloseViewHolder_ViewBinding on the root. The
 * getters throw an uninitialized-property exception when their field is null, and the setters
 * reject null.
 */
package eu.ralravik.RalraVik_cz.floatingWindow;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import kotlin.jvm.internal.Intrinsics;

import eu.ralravik.RalraVik_cz.R;

public final class CloseViewHolder implements ViewHolder {

    /**
     * This field is public so the binding class can assign it directly. Read it through
     * getCloseButton to get the null check.
     */
    @BindView(R.id.close_button_image)
    public ImageView closeButton;

    @BindView(R.id.close_button_container)
    public View container;

    private final View root;

    @Override
    public View getRoot() {
        return this.root;
    }

    public final ImageView getCloseButton() {
        ImageView closeButton = this.closeButton;
        if (closeButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("closeButton");
        }

        return closeButton;
    }

    public final void setCloseButton(ImageView closeButton) {
        Intrinsics.checkNotNullParameter(closeButton, "<set-?>");
        this.closeButton = closeButton;
    }

    public final View getContainer() {
        View container = this.container;
        if (container == null) {
            Intrinsics.throwUninitializedPropertyAccessException("container");
        }

        return container;
    }

    public final void setContainer(View container) {
        Intrinsics.checkNotNullParameter(container, "<set-?>");
        this.container = container;
    }

    public CloseViewHolder(View root) {
        Intrinsics.checkNotNullParameter(root, "root");
        this.root = root;
        // root must be stored before this line, since the views are looked up in getRoot(). The
        // binding object is not kept.
        new CloseViewHolder_ViewBinding(this, this.getRoot());
    }

}
