/*
 * Runs action at once when notifications are enabled for context. Otherwise it shows a
 * non-cancelable dialog with accept and cancel buttons and hands action to the accept button's
 * listener.
 */
package unnamed;

public final class NotificationPermissionHelper {
    public final void ensureNotificationsEnabled(final BaseActivity context, DeferredAction2 action) {
        AlertDialogBuilder alertBuilder;
        // A fresh NotificationCanceller is built on each call only to read the current enabled
        // state.
        if (!(new NotificationCanceller(context).notificationManager.areNotificationsEnabled())) {
            alertBuilder = new AlertDialogBuilder(context);
            alertBuilder
                    .setTitle(context.getString(2132017954))
                    .setMessage(context.getString(2132017960))
                    .setPositiveButton(context.getString(R.string.accept), new DialogClickListener2(2, this, context, action))
                    .setNegativeButton(context.getString(R.string.cancel), new DismissListener(5))
                    .setCancelable(false)
                    .show();
        } else {
            action.invoke();
        }
    }
}
