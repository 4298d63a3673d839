/*
 * View binding for one summary item row. bind looks up eight required child views of a
 * ConstraintLayout root by resource id, and the constructor keeps the root plus seven of them for
 * direct access. getRoot hands back the root layout. Lookup stops at the first view that is not
 * found and fails with a message naming that view's resource.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SummaryItemBinding implements hgq {
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleView;
    public final AppCompatImageView secondaryIconView;
    public final AppCompatTextView secondaryTextView;
    public final View divider;
    public final AppCompatTextView valueView;
    public final ImageView imageView;

    public SummaryItemBinding(ConstraintLayout rootLayout, AppCompatImageView iconView, AppCompatTextView titleView, AppCompatImageView secondaryIconView, AppCompatTextView secondaryTextView, View divider, AppCompatTextView valueView, ImageView imageView) {
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleView = titleView;
        this.secondaryIconView = secondaryIconView;
        this.secondaryTextView = secondaryTextView;
        this.divider = divider;
        this.valueView = valueView;
        this.imageView = imageView;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    /**
     * Before each nested lookup, id is set to the view about to be looked up. When any lookup
     * returns null, control falls through to the single error below, with id naming that first
     * missing view. For example, if iconView and titleView are found but secondaryIconView is not,
     * the message names secondaryIconView's resource.
     */
    public static SummaryItemBinding bind(View rootView) {
        int id = R.id.iconView;
        // Each result is cast to the expected widget type, so a view of another type throws
        // ClassCastException.
        AppCompatImageView iconView = (AppCompatImageView) BackgroundModifier2.findView(R.id.iconView, rootView);
        if (iconView != null) {
            id = R.id.titleView;
            AppCompatTextView titleView = (AppCompatTextView) BackgroundModifier2.findView(R.id.titleView, rootView);
            if (titleView != null) {
                id = R.id.secondaryIconView;
                AppCompatImageView secondaryIconView = (AppCompatImageView) BackgroundModifier2.findView(R.id.secondaryIconView, rootView);
                if (secondaryIconView != null) {
                    id = R.id.secondaryTextView;
                    AppCompatTextView secondaryTextView = (AppCompatTextView) BackgroundModifier2.findView(R.id.secondaryTextView, rootView);
                    if (secondaryTextView != null) {
                        id = R.id.divider;
                        View divider = BackgroundModifier2.findView(R.id.divider, rootView);
                        if (divider != null) {
                            id = R.id.guideline;
                            // The guideline Barrier must exist for binding to succeed, but it is
                            // not stored in the binding.
                            Barrier guideline = (Barrier) BackgroundModifier2.findView(R.id.guideline, rootView);
                            if (guideline != null) {
                                // The root is cast without a lookup, so a root that is not a
                                // ConstraintLayout throws ClassCastException rather than the
                                // missing-view error.
                                ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                id = R.id.valueView;
                                AppCompatTextView valueView = (AppCompatTextView) BackgroundModifier2.findView(R.id.valueView, rootView);
                                if (valueView != null) {
                                    id = R.id.imageView;
                                    ImageView imageView = (ImageView) BackgroundModifier2.findView(R.id.imageView, rootView);
                                    if (imageView != null) {
                                        return new SummaryItemBinding(rootLayout, iconView, titleView, secondaryIconView, secondaryTextView, divider, valueView, imageView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName turns the remembered id into
        // its resource name for the message.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
