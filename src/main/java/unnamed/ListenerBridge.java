/*
 * Moves signal callbacks onto the dispatcher host's task queue. Deliveries and active-state
 * dispatches are posted there as runnables that carry this bridge. Cancellation instead runs the
 * ticker callback at once on the calling thread.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerBridge extends GuardedSignal {
   public final PriorityListenerDispatcher dispatcher;
   public final CopyOnWriteArrayList listeners;
   public final PrioritizedTask owner;
   public final Callback ticker = new Callback(this, 1);

   public ListenerBridge(PriorityListenerDispatcher dispatcher, CopyOnWriteArrayList listeners, PrioritizedTask owner) {
      super();
      this.dispatcher = dispatcher;
      this.listeners = listeners;
      this.owner = owner;
   }

   /**
    * The active flag travels inside the posted runnable, so it is acted on when the queue runs it,
    * not during this call.
    */
   @Override
   public final void deliver(boolean active) {
      ((TaskQueue)this.dispatcher.host.executor).post(new DeliverRunnable(this, active, 3));
   }

   @Override
   public final void onCancelled() {
      // Unlike the other two callbacks, this one is not posted; it runs synchronously.
      this.ticker.run();
   }

   @Override
   public final void runIfActive() {
      ((TaskQueue)this.dispatcher.host.executor).post(new DispatchRunnable(this, 8));
   }
}
