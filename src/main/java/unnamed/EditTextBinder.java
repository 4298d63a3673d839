/*
 * Moves an end-icon host's text watcher and delegate onto whatever EditText the layout now holds,
 * detaching them from the previous field first.
 */
package unnamed;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class EditTextBinder {
    public final EndIconHost host;

    public EditTextBinder(EndIconHost host) {
        this.host = host;
    }

    public final void attachEditText(TextInputLayout textInputLayout) {
        EndIconHost host = this.host;
        TextChangeWatcher watcher = host.textWatcher;
        // Returning when the field is unchanged, including when both are null, keeps the watcher
        // from being added twice.
        if (host.editText == textInputLayout.getEditText()) {
            return;
        }
        TextView textView = host.editText;
        if (textView != null) {
            textView.removeTextChangedListener(watcher);
            // Only the delegate's own focus listener is cleared; a listener set by other code
            // stays in place.
            if (host.editText.getOnFocusChangeListener() == host.getEndIconDelegate().getFocusListener()) {
                host.editText.setOnFocusChangeListener(null);
            }
        }
        EditText editText = textInputLayout.getEditText();
        host.editText = editText;
        if (editText != null) {
            editText.addTextChangedListener(watcher);
        }
        host.getEndIconDelegate().onEditTextAttached(host.editText);
        host.applyEndIcon(host.getEndIconDelegate());
    }
}
