/*
 * A Kotlin no-argument callback for the notifications dialog, chosen by an action id given at
 * construction.
 */
package unnamed;

import eu.ralravik.RalraVik_cz.view.dialog.notifications.NotificationsDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NotificationsDialogCallback implements Function0 {
   /**
    * Only 0 dispatches ConfirmAction to the dialog's view model; every other value dismisses the
    * dialog.
    */
   public final int actionId;
   public final NotificationsDialogFragment dialogFragment;

   public NotificationsDialogCallback(NotificationsDialogFragment fragment, int actionId) {
      this.actionId = actionId;
      this.dialogFragment = fragment;
   }

   @Override
   public final Object invoke() {
      // 0 confirms through the view model, every other id closes the dialog
      switch(this.actionId) {
      case 0:
         ((NotificationsViewModel)this.dialogFragment.viewModel.getValue()).dispatch(ConfirmAction.INSTANCE);
         return Unit.INSTANCE;
      // Case 1 and the default branch behave the same way.
      case 1:
         this.dialogFragment.dismiss();
         return Unit.INSTANCE;
      default:
         this.dialogFragment.dismiss();
         return Unit.INSTANCE;
      }
   }
}
