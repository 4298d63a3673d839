/*
 * Action carrying one dialog model, compared and hashed purely by that model. equals and hashCode
 * throw a NullPointerException if the dialog is null, and toString prints the dialog inside
 * ShowDialog(...).
 */
package unnamed;

public final class ShowDialogAction extends ScreenAction {
    public final DialogModel dialog;

    public ShowDialogAction(DialogModel dialog) {
        this.dialog = dialog;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowDialogAction)) {
            return false;
        }
        ShowDialogAction showDialogAction = (ShowDialogAction) obj;
        if (!this.dialog.equals(showDialogAction.dialog)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.dialog.hashCode();
    }

    public final String toString() {
        return "ShowDialog(dialog=" + this.dialog + ")";
    }
}
