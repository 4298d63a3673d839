/*
 * Binds an inflated frame layout to two required child views, a header row and a list, and holds
 * the three as final fields. inflate builds the layout and passes it to bind. bind finds each
 * child by resource ID and wraps it in its own binding, and it throws with the resource name of
 * the first child it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class ContentBinding implements RootViewBinding {
    public final FrameLayout rootLayout;
    public final ViewHolderRow headerBinding;
    public final ListBinding listBinding;

    public ContentBinding(FrameLayout rootLayout, ViewHolderRow headerBinding, ListBinding listBinding) {
        super();
        this.rootLayout = rootLayout;
        this.headerBinding = headerBinding;
        this.listBinding = listBinding;
    }

    public static ContentBinding bind(View view) {
        // id starts as the header's ID and is switched to the list's ID only after the header was
        // found, so the error message names the first missing child.
        int id = 2131363522;
        View headerView = BackgroundModifier2.findChildById(2131363522, view);
        if(headerView != null) {
            ViewHolderRow header = ViewHolderRow.bind(headerView);
            View listView = BackgroundModifier2.findChildById(2131363530, view);
            if(listView != null) {
                return new ContentBinding(((FrameLayout)view), header, ListBinding.bind(listView));
            }

            id = 2131363530;
        }

        ThrowHelper.throwNullPointer("Missing required view with ID: " + view.getResources().getResourceName(id));
        return null;
    }

    public static ContentBinding inflate(LayoutInflater inflater, ViewGroup container) {
        // Passing false inflates without attaching to container, so the caller adds the root view
        // itself; container still supplies the layout parameters.
        return ContentBinding.bind(inflater.inflate(2131558432, container, false));
    }

    public final FrameLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
