/*
 * Builds a typed view holder by looking views up by resource id: an included content layout whose
 * five required children are wrapped in a ContentBinding, plus an icon and a text view found on
 * the root. bind returns null after reporting the first id it could not find, and getRoot returns
 * the root layout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintViewBinding implements RootViewBinding {
    public final ConstraintLayout rootLayout;
    public final ContentBinding contentBinding;
    public final ImageView icon;
    public final TextView title;

    public ConstraintViewBinding(ConstraintLayout rootView, ContentBinding contentBinding,
                                 ImageView icon, TextView title) {
        this.rootLayout = rootView;
        this.contentBinding = contentBinding;
        this.icon = icon;
        this.title = title;
    }

    /**
     * contentId holds the root-level id to report if the code reaches the final report: first the
     * content include's id, then the icon's id, then the text view's id.
     */
    public static ConstraintViewBinding bind(View view) {
        // Find content include and required views
        int contentId = 2131362409;
        View contentView = BackgroundModifier2.findView(2131362409, view);
        if (contentView != null) {
            int childId = 2131362240;
            View childView = BackgroundModifier2.findView(2131362240, contentView);
            // Failures inside the content include are reported against the content view's
            // resources and return at once, so they never reach the root-level report.
            if (childView == null) {
                BindingErrors.reportMissingView("Missing required view with ID: ".concat(contentView.getResources().getResourceName(childId)));
                return null;
            }
            // The casts assume the found views have the expected classes; a view of another class
            // throws ClassCastException instead of being reported.
            ConstraintLayout contentRoot = (ConstraintLayout) contentView;
            childId = 2131363444;
            AppCompatTextView titleView = (AppCompatTextView) BackgroundModifier2.findView(2131363444, contentView);
            if (titleView == null) {
                BindingErrors.reportMissingView("Missing required view with ID: ".concat(contentView.getResources().getResourceName(childId)));
                return null;
            }
            childId = 2131363464;
            ImageView teamIconView = (ImageView) BackgroundModifier2.findView(2131363464, contentView);
            if (teamIconView == null) {
                BindingErrors.reportMissingView("Missing required view with ID: ".concat(contentView.getResources().getResourceName(childId)));
                return null;
            }
            childId = 2131363727;
            AppCompatTextView subtitleView = (AppCompatTextView) BackgroundModifier2.findView(2131363727, contentView);
            if (subtitleView == null) {
                BindingErrors.reportMissingView("Missing required view with ID: ".concat(contentView.getResources().getResourceName(childId)));
                return null;
            }
            childId = 2131364114;
            ImageView favoriteButton = (ImageView) BackgroundModifier2.findView(2131364114, contentView);
            if (favoriteButton == null) {
                BindingErrors.reportMissingView("Missing required view with ID: ".concat(contentView.getResources().getResourceName(childId)));
                return null;
            }
            // The content binding is built before the root-level views are looked up, so a missing
            // icon or text view discards it.
            ContentBinding contentBinding = new ContentBinding(contentRoot, childView, titleView, teamIconView, subtitleView, favoriteButton, 1);
            contentId = 2131362561;
            ImageView iconView = (ImageView) BackgroundModifier2.findView(2131362561, view);
            if (iconView != null) {
                ConstraintLayout rootView = (ConstraintLayout) view;
                TextView titleView2 = (TextView) BackgroundModifier2.findView(2131362564, view);
                if (titleView2 != null) {
                    return new ConstraintViewBinding(rootView, contentBinding, iconView, titleView2);
                }
                // Reached only when the icon was found but the text view was not; for example, a
                // layout lacking the text view reports that view's id.
                contentId = 2131362564;
            }
        }
        // Reached when the content include, the icon or the text view is missing; contentId then
        // names whichever lookup failed.
        BindingErrors.reportMissingView("Missing required view with ID: ".concat(view.getResources().getResourceName(contentId)));
        return null;
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }

}
