/*
 * Relays a dialog's list callbacks to the fragment's own listener when one is set: onProgress
 * forwards and then dismisses the fragment, onResult forwards without dismissing, and onCancel
 * only dismisses.
 */
package unnamed;

import eu.ralravik.core.ui.dialog.recycler.RecyclerViewDialogFragment;

public final class DialogFragmentListener implements ResultCallback17 {
   public final RecyclerViewDialogFragment fragment;

   public DialogFragmentListener(RecyclerViewDialogFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onCancel() {
      this.fragment.dismiss();
   }

   @Override
   public final void onProgress(int position, Object item) {
      // A null item throws NullPointerException here, before anything is forwarded or dismissed.
      item.getClass();
      RecyclerViewDialogFragment fragment = this.fragment;
      ResultCallback17 listener = fragment.listener;
      if(listener != null) {
         listener.onProgress(position, item);
      }

      fragment.dismiss();
   }

   @Override
   public final void onResult(Object item) {
      item.getClass();
      ResultCallback17 listener = this.fragment.listener;
      if(listener != null) {
         listener.onResult(item);
      }

   }
}
