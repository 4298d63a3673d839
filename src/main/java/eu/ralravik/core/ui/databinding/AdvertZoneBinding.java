/*
 * Binds the advert_zone layout. inflate merges the layout into the given parent, and bind searches
 * the given root for adTitle and throws if it is missing.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

//  @formatter:off
@SuppressWarnings("unused")
public final class AdvertZoneBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView adTitle;

    private AdvertZoneBinding(@NonNull View rootView, @NonNull TextView adTitle) {
        this.rootView = rootView;
        this.adTitle = adTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * advert_zone is a merge layout: its views go into the given parent, which becomes the root.
     */
    @NonNull
    public static AdvertZoneBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The parameter is annotated non-null, but Java callers can still pass null; this check
        // fails early and names the parameter.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the views to the parent, which a merge layout
        // requires, and bind then searches the parent's children.
        inflater.inflate(R.layout.advert_zone, parent);
        return bind(parent);
    }

    @NonNull
    public static AdvertZoneBinding bind(@NonNull View rootView) {
        int id = R.id.adTitle;
        TextView adTitle = ViewBindings.findChildViewById(rootView, id);
        // The view is required, so a layout without adTitle cannot produce a binding.
        if (adTitle == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new AdvertZoneBinding(rootView, adTitle);
    }
}
