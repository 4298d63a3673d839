/*
 * Click handler for the rating dialog's buttons. The kind given to the constructor picks the
 * action name that is scheduled before the dialog is dismissed.
 */
package unnamed;

import android.view.View;

import apptentive.com.android.feedback.interactions.ratingdialog.RatingDialogFragment;

public final class RatingDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final RatingDialogFragment fragment;

    public RatingDialogClickListener(RatingDialogFragment ratingDialogFragment, int i) {
        this.kind = i;
        this.fragment = ratingDialogFragment;
    }

    public final void onClick(View view) {
        int kind = this.kind;
        RatingDialogFragment fragment = this.fragment;
        // Kind 0 schedules "rate", kind 1 schedules "remind", and any other value, for example 2
        // or 5, schedules "decline".
        switch (kind) {
            case 0: {
                RatingDialogInteraction2 interaction = fragment.G();
                LogUtils.log(LogTags.TAG, "Rating Dialog rate button pressed");
                // The action is scheduled on the interaction taken from the fragment before
                // dismiss runs, so the choice is recorded while the fragment is still showing.
                interaction.scheduleAction("rate");
                fragment.dismiss();
                return;
            }
            case 1: {
                RatingDialogInteraction2 interaction = fragment.G();
                LogUtils.log(LogTags.TAG, "Rating Dialog remind button pressed");
                interaction.scheduleAction("remind");
                fragment.dismiss();
                return;
            }
            default: {
                RatingDialogInteraction2 interaction = fragment.G();
                LogUtils.log(LogTags.TAG, "Rating Dialog decline button pressed");
                interaction.scheduleAction("decline");
                fragment.dismiss();
            }
        }
    }

}
