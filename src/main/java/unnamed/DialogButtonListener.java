/*
 * Handles dialog button clicks. The neutral button opens a players dialog, and the positive button
 * records a tracking event and closes the dialog. Both first notify the dismiss callback with
 * null.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final PlayersFragmentAction playersAction;
    public final DismissCallback dismissCallback;
    public final AnalyticsTracker2 tracker;
    public final String trackingKey;
    public final String dialogText;
    public final ImageBuilder dialogDataBuilder;
    public final MultiTaskOperation logger;

    public DialogButtonListener(PlayersFragmentAction playersAction, DismissCallback dismissCallback, AnalyticsTracker2 tracker, String trackingKey, String dialogText, ImageBuilder dialogDataBuilder, MultiTaskOperation logger) {
        this.playersAction = playersAction;
        this.dismissCallback = dismissCallback;
        this.tracker = tracker;
        this.trackingKey = trackingKey;
        this.dialogText = dialogText;
        this.dialogDataBuilder = dialogDataBuilder;
        this.logger = logger;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // -3 and -1 are the platform's BUTTON_NEUTRAL and BUTTON_POSITIVE; any other button,
        // including the negative one, does nothing here.
        if (which != -3) {
            if (which == -1) {
                this.dismissCallback.onDismiss(null);
                this.tracker.track(this.trackingKey, null);
                dialog.dismiss();
            }
            return;
        }
        this.dismissCallback.onDismiss(null);
        // The neutral path leaves this dialog open and passes it to the new listener instead of
        // dismissing it.
        this.playersAction.showDialog(new DismissOnClickListener(dialog, 1), this.dialogText, this.dialogDataBuilder, this.logger);
    }
}
