/*
 * Runnable that waits on a settable future and sends the outcome through a ResultSender. Kind 0
 * sends a single media item, and any other kind converts a list with ItemListConverter. Failure,
 * cancellation or interruption is logged and sent as null, so the sender gets exactly one reply.
 */
package unnamed;

import androidx.media3.session.legacy.MediaBrowserCompat$MediaItem;

import com.google.common.util.concurrent.SettableFuture;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureResultTask implements Runnable {

  public final int kind;

  public final SettableFuture future;
  public final ResultSender callback;

  public FutureResultTask(SettableFuture future, ResultSender callback, int kind) {
    this.kind = kind;
    this.future = future;
    this.callback = callback;
  }

  @Override
  public final void run() {
    int kind = this.kind;
    ResultSender sender = this.callback;
    Future pending = this.future;
    switch (kind) {
      case 0:
        // get blocks the thread running this task until the future completes.
        try {
          sender.sendResult((MediaBrowserCompat$MediaItem) pending.get());
        } catch (CancellationException | ExecutionException | InterruptedException e) {
          Logging.warn("MLSLegacyStub", "Library operation failed", e);
          sender.sendResult(null);
        }
        return;
      default:
        try {
          List list = (List) pending.get();
          // A null list is passed on as null rather than converted.
          sender.sendResult(list == null ? null : ItemListConverter.convert(list));
        } catch (CancellationException | ExecutionException | InterruptedException e) {
          Logging.warn("MLSLegacyStub", "Library operation failed", e);
          sender.sendResult(null);
        }
        return;
    }
  }
}
