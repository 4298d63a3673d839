/*
 * Dialog click listener that ignores which dialog and which button were clicked. On any click it
 * calls sy3.a with four arguments: the stored session's b, null, a new zk0 and the constant 3. The
 * zk0 is built from the counter, the start and end indices, the session, the mode and null.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.concurrent.atomic.AtomicInteger;

public final class DialogClickHandler implements DialogInterface.OnClickListener {

   public final ads_mobile_sdk.ll0 session;
   public final AtomicInteger counter;
   public final int startIndex;
   public final int endIndex;
   public final int mode;


   public DialogClickHandler(ads_mobile_sdk.ll0 session, AtomicInteger counter, int startIndex, int endIndex, int mode) {
      this.session = session;
      this.counter = counter;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.mode = mode;
   }


   @Override
   public final void onClick(DialogInterface dialog, int which) {
      ads_mobile_sdk.ll0 session = this.session;
      ads_mobile_sdk.sy3.a(session.b, null, new ads_mobile_sdk.zk0(this.counter, this.startIndex, this.endIndex, session, this.mode, null), 3);
   }
}
