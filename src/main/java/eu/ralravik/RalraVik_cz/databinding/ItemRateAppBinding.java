/*
 * View binding for item_rate_app, whose root view is itself a ComposeView, so no child views are
 * looked up. inflate creates the view and optionally adds it to the parent, and bind only checks
 * for null and casts.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

//  @formatter:off
public final class ItemRateAppBinding implements ViewBinding {
    @NonNull
    private final ComposeView rootView;

    private ItemRateAppBinding(@NonNull ComposeView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ComposeView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRateAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRateAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A true attachToParent requires a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.item_rate_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRateAppBinding bind(@NonNull View rootView) {
        // With no child lookups to fail, this explicit check is the only guard against a null
        // argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is not a ComposeView.
        return new ItemRateAppBinding((ComposeView) rootView);
    }
}
//  @formatter:on
