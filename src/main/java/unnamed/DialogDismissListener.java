/*
 * Routes route-registry events to one of two dialogs picked by type: 0 treats the target as a
 * RouteChooserDialog, and any other value treats it as a RouteControllerDialog. Selection, change
 * and confirmation events all refresh that dialog, and a dismiss event closes it. None of the
 * handlers read the registry or item arguments.
 */
package unnamed;

public final class DialogDismissListener extends ItemEventListener {
    public final int type;
    public final BaseDialog target;

    /**
     * type must match the dialog's real class, because every handler casts target and a mismatch
     * throws ClassCastException.
     */
    public DialogDismissListener(BaseDialog baseDialog, int i) {
        this.type = i;
        this.target = baseDialog;
    }

    @Override // unnamed.ItemEventListener
    public final void onSelected(RouteRegistry registry, RouteData item) {
        int i = this.type;
        BaseDialog dialog = this.target;
        switch (i) {
            case 0:
                ((RouteChooserDialog) dialog).refresh();
                return;
            default:
                ((RouteControllerDialog) dialog).refresh();
                return;
        }
    }

    @Override // unnamed.ItemEventListener
    public final void onChanged(RouteRegistry registry, RouteData item) {
        int i = this.type;
        BaseDialog dialog = this.target;
        switch (i) {
            case 0:
                ((RouteChooserDialog) dialog).refresh();
                return;
            default:
                ((RouteControllerDialog) dialog).refresh();
                return;
        }
    }

    @Override // unnamed.ItemEventListener
    public final void onConfirmed(RouteRegistry registry, RouteData item) {
        int i = this.type;
        BaseDialog dialog = this.target;
        switch (i) {
            case 0:
                ((RouteChooserDialog) dialog).refresh();
                return;
            default:
                ((RouteControllerDialog) dialog).refresh();
                return;
        }
    }

    /**
     * Unlike the other three handlers, this one closes the dialog instead of refreshing it.
     */
    @Override // unnamed.ItemEventListener
    public final void onDismiss(RouteData item) {
        int i = this.type;
        BaseDialog dialog = this.target;
        switch (i) {
            case 0:
                ((RouteChooserDialog) dialog).dismiss();
                return;
            default:
                ((RouteControllerDialog) dialog).dismiss();
                return;
        }
    }
}
