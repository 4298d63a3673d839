/*
 * Runs one of two actions on the given activity, chosen by the kind fixed at construction: kind 0
 * shows the protect alert through its shared prompt instance, and any other value builds and shows
 * a three-button dialog with two resolved strings and a DialogCallback.
 */
package unnamed;

public final class ActionDispatcher4 implements ActivityAction {

    public final int kind;

    public ActionDispatcher4(int i) {
        this.kind = i;
    }

    @Override
    public final void perform(BaseRalraVikActivity baseRalraVikActivity) {
        switch (kind) {
            case 0:
                HuaweiProtectPrompt.getInstance().showProtectAlert(baseRalraVikActivity);
                return;
            default:
                new ThreeButtonDialogBuilder(baseRalraVikActivity, null, StringResolver.instance.getString2(2132017942), StringResolver.instance.getString2(2132018061), null, null, new DialogCallback(1), null, true, 512)
                        .show();
                return;
        }
    }
}
