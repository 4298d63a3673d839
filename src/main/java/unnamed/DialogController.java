/*
 * Contract for a dialog that can be shown, dismissed and asked for its TimedMessage state.
 */
package unnamed;

public interface DialogController {
    TimedMessage getState();

    void show();

    void dismiss();

}
