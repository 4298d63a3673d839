/*
 * Contract for a dialog that can be shown, dismissed, queried and asked for its content.
 */
package unnamed;

public interface PopupDialog {
    void dismiss();

    DialogContent getContent();

    boolean isShowing();

    void show();
}
