/*
 * Closes the dialog stored at construction when any button is clicked. The dialog and button index
 * passed to onClick are ignored.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissOnClickListener
        implements DialogInterface.OnClickListener {
    public final int mode;
    public final DialogInterface dialog;

    public DismissOnClickListener(DialogInterface dialogInterface, int n) {
        this.mode = n;
        this.dialog = dialogInterface;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        int n2 = this.mode;
        DialogInterface dialogInterface2 = this.dialog;
        // Mode 0 and every other mode reach the same dismiss call, so clicks behave the same
        // whatever the mode.
        switch (n2) {
            case 0: {
                DialogInterface dialogInterface3 = dialogInterface2;
                dialogInterface3.dismiss();
                return;
            }
        }
        DialogInterface dialogInterface4 = dialogInterface2;
        dialogInterface4.dismiss();
    }
}
