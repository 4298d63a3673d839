/*
 * Acts as a keepalive callback over a holder. The kind 1 form, built with a ping failure, shuts
 * the holder's transport down as unavailable, and the kind 0 form, built with a long, only touches
 * the holder.
 */
package unnamed;

public final class KeepAliveRunnable implements Runnable {
   public final int kind;
   public final BlockListAdapter connectionHolder;

   public KeepAliveRunnable(BlockListAdapter holder, PingFailure ignore) {
      kind = 1;
      connectionHolder = holder;
   }

   public KeepAliveRunnable(final BlockListAdapter holder, final long ignore) {
      kind = 0;
      connectionHolder = holder;
   }

   @Override
   public final void run() {
      switch (kind) {
         case 0:
            BlockListAdapter holder = this.connectionHolder;
            holder.getClass();
            return;
      }
      // Assumes the source's transport is a ClientConnection, so any other type fails the cast.
      final ClientConnection connection = (ClientConnection)this.connectionHolder.source.transport;
      connection.shutdownNow(TaskListener.UNAVAILABLE.withDescription("Keepalive failed. The connection is likely gone"));
   }
}
