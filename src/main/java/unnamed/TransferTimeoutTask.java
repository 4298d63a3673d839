/*
 * Runnable whose type picks its job. Type 0 posts a TransferStartTask to the owner's transfer
 * handler. Any other type treats the transfer as timed out: it logs the type, logs reason 101,
 * tells each registered callback the transfer failed and then clears the owner's pending transfer.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;

import java.util.HashSet;
import java.util.Iterator;

public final class TransferTimeoutTask implements Runnable {

  public final SessionTransferManager owner;
  public final int type;

  public TransferTimeoutTask(SessionTransferManager owner, int type) {
    this.type = type;
    this.owner = owner;
  }

  @Override
  public final void run() {
    switch (type) {
      case 0: {
        TransferStartTask task = new TransferStartTask(owner);
        // checkNotNull throws NullPointerException when the handler is unset.
        Preconditions.checkNotNull(owner.transferHandler).post(task);
        break;
      }
      default: {
        TaggedLogger logger = SessionTransferManager.logger;
        Object[] args = new Object[2];
        Object[] timeoutArgs = new Object[1];
        args[0] = timeoutArgs[0] = type;
        Log.i(logger.tag, logger.format("transfer with type = %d has timed out", timeoutArgs));
        args[1] = 101;
        logger.debug("notify failed transfer with type = %d, reason = %d", args);
        // Iterating over a copy lets callbacks change the owner's callback set from inside
        // onTransferFailed without disturbing the loop.
        Iterator it = new HashSet(owner.callbacks).iterator();
        while (it.hasNext()) {
          ((TransferCallback) it.next()).onTransferFailed();
        }
        owner.clearPendingTransfer();
        break;
      }
    }
  }
}
