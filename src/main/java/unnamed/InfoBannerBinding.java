/*
 * View binding for a banner layout. bind looks up an icon, a title and a subtitle by ID under a
 * ConstraintLayout root and keeps direct references to them. It fails on the first child it cannot
 * find, and getRoot hands back the root view.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class InfoBannerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView icon;
    public final AppCompatTextView title;
    public final AppCompatTextView subtitle;

    public InfoBannerBinding(
            ConstraintLayout constraintLayout,
            AppCompatImageView appCompatImageView,
            AppCompatTextView appCompatTextView,
            AppCompatTextView appCompatTextView2
    ) {
        this.root = constraintLayout;
        this.icon = appCompatImageView;
        this.title = appCompatTextView;
        this.subtitle = appCompatTextView2;
    }

    public static InfoBannerBinding bind(View view) {
        // i always holds the ID currently being looked up, so the error message names the first
        // missing view. For example, if the icon is found but the title is not, the message
        // reports R.id.title's resource name.
        int i = R.id.icon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) BackgroundModifier2.findChildViewById(R.id.icon, view);
        if (appCompatImageView != null) {
            i = R.id.title;
            AppCompatTextView appCompatTextView = (AppCompatTextView) BackgroundModifier2.findChildViewById(R.id.title, view);
            if (appCompatTextView != null) {
                i = R.id.subtitle;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) BackgroundModifier2.findChildViewById(R.id.subtitle, view);
                if (appCompatTextView2 != null) {
                    // The bound view itself must be a ConstraintLayout, or this cast throws.
                    return new InfoBannerBinding((ConstraintLayout) view, appCompatImageView, appCompatTextView, appCompatTextView2);
                }
            }
        }
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
