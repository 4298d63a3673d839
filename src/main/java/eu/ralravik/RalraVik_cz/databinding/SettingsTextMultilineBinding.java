/*
 * Binds the settings' multiline text layout, whose root is the text view itself. inflate builds
 * that view, and bind casts the root, so rootView and faq refer to the same TextView and getRoot
 * returns it.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class SettingsTextMultilineBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView faq;

    private SettingsTextMultilineBinding(@NonNull TextView rootView, @NonNull TextView faq) {
        this.rootView = rootView;
        this.faq = faq;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingsTextMultilineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsTextMultilineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.settings_text_multiline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingsTextMultilineBinding bind(@NonNull View rootView) {
        // The explicit check throws a NullPointerException named rootView before the cast; a root
        // that is not a TextView fails the cast instead with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        TextView faq = (TextView) rootView;
        // No child lookup is needed, so the one view fills both fields.
        return new SettingsTextMultilineBinding(faq, faq);
    }
}
