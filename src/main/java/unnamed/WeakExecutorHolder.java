/*
 * Bundles a listener host and an executor with a weak reference to the listener, so holding this
 * object does not keep the listener from being garbage collected.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class WeakExecutorHolder {
   public final ListenerHost host;
   public final Executor executor;
   public final WeakReference listenerRef;

   public WeakExecutorHolder(ListenerHost host, StockActionListener listener, Executor executor) {
      this.host = host;
      this.listenerRef = new WeakReference<>(listener);
      this.executor = executor;
   }
}
