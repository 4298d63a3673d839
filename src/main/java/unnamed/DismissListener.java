/*
 * Passes a dialog dismissal on to the owning DialogFragment, but only while that fragment still
 * holds a dialog.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

public final class DismissListener implements DialogInterface.OnDismissListener {

    public final DialogFragment fragment;

    public DismissListener(DialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        final DialogFragment dialogFragment = fragment;
        // Hands the fragment its own dialog, not the dismissed interface; when the dialog is null
        // the call is skipped.
        if (dialogFragment.getDialog() != null) {
            dialogFragment.onDismiss(dialogFragment.getDialog());
        }
    }
}
