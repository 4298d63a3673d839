/*
 * When the stored dialog is shown, posts a TaskRunnable4 built from 21, the fragment, the dialog
 * and the callback to the dialog's decor view, so the task runs from the view's message queue
 * after onShow returns.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;

import apptentive.com.android.feedback.interactions.enjoyment.EnjoymentDialogFragment;

public final class EnjoymentDialogShowListener implements DialogInterface.OnShowListener {

    public final ThemedDialog dialog;
    public final EnjoymentDialogFragment fragment;
    public final ThemedDialog callback;

    public EnjoymentDialogShowListener(ThemedDialog dialog, EnjoymentDialogFragment fragment, ThemedDialog callback) {
        this.dialog = dialog;
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // The stored dialog is used, not the dialogInterface argument.
        Dialog apptentiveDialog = this.dialog;
        Window window = apptentiveDialog.getWindow();

        // Without a window or a decor view nothing is posted.
        if (window != null) {
            View decorView = window.getDecorView();

            if (decorView != null) {
                decorView.post(new TaskRunnable4(21, fragment, apptentiveDialog, callback));
            }
        }
    }
}
