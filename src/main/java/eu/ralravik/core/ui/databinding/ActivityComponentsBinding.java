/*
 * Holds the views of the activity_components layout. inflate reads the layout and passes its root
 * to bind, which looks up the three buttons by id and keeps them together with the root
 * LinearLayout. bind stops at the first id it cannot find and throws, so a binding exists only
 * when all three views are present.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.ui.button.MultiStateButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

//  @formatter:off
@SuppressWarnings("unused")
public final class ActivityComponentsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button disabledButton;

    @NonNull
    public final MultiStateButton multiStateButton;

    @NonNull
    public final Button snackbarButton;

    private ActivityComponentsBinding(@NonNull LinearLayout rootView, @NonNull Button disabledButton,
            @NonNull MultiStateButton multiStateButton, @NonNull Button snackbarButton) {
        this.rootView = rootView;
        this.disabledButton = disabledButton;
        this.multiStateButton = multiStateButton;
        this.snackbarButton = snackbarButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityComponentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityComponentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching and added by hand afterwards, so root is the
        // layout's own view and not the parent that an attaching inflate would return. Passing
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_components, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityComponentsBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when the labelled block breaks out, it still holds the
        // id that was not found, and the error message names that id.
        int id;
        missingId: {
            id = R.id.disabledButton;
            Button disabledButton = ViewBindings.findChildViewById(rootView, id);
            if (disabledButton == null) {
                break missingId;
            }

            id = R.id.multiStateButton;
            MultiStateButton multiStateButton = ViewBindings.findChildViewById(rootView, id);
            if (multiStateButton == null) {
                break missingId;
            }

            id = R.id.snackbarButton;
            Button snackbarButton = ViewBindings.findChildViewById(rootView, id);
            if (snackbarButton == null) {
                break missingId;
            }

            // The cast expects the layout's root to be a LinearLayout; a root of any other type
            // throws ClassCastException.
            return new ActivityComponentsBinding((LinearLayout) rootView, disabledButton, multiStateButton,
                    snackbarButton);
        }
        // getResourceName returns the full name, in the form package:id/snackbarButton, for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
