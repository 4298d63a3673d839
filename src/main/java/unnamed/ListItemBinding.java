/*
 * Holds the views of one list row, a text view and an image view inside a ConstraintLayout root.
 * The static inflate method creates the row and looks up both children by id, and getRoot exposes
 * the root to RootViewBinding users.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ListItemBinding implements RootViewBinding {
    public final ConstraintLayout root;

    public final AppCompatTextView textView;

    public final ImageView imageView;

    public ListItemBinding(ImageView imageView, AppCompatTextView textView, ConstraintLayout root) {
        this.root = root;
        this.textView = textView;
        this.imageView = imageView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout params come from parent, then attaches by hand
        // only when asked.
        View root = inflater.inflate(2131560095, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // viewId is updated before each lookup, so the error message names the first id that was
        // not found.
        int viewId = 2131364265;
        AppCompatTextView _textView = (AppCompatTextView) BackgroundModifier2.findView(2131364265, root);
        if (_textView != null) {
            viewId = 2131364266;
            ImageView _imageView = (ImageView) BackgroundModifier2.findView(2131364266, root);
            if (_imageView != null) {
                return new ListItemBinding(_imageView,
                        _textView,
                        (ConstraintLayout) root);
            }
        }
        // Reached when either child is missing; the resource name of the failing id is added to
        // the message.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
        return null;
    }
}
