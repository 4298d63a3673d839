/*
 * Deferred call that runs one of four actions chosen by kind, keeping its arguments in untyped
 * fields that run casts to each branch's types. Kind 0 dispatches an auction request, kind 1
 * executes a service request with a button update task, kind 2 forwards a load event and any other
 * kind a request event, both taking a Pair of index and period id.
 */
package unnamed;

import android.util.Pair;

public final class RunnableTask2 implements Runnable {
   public final int kind;
   public final Object owner;
   public final Object item;
   public final Object extra;
   public final Object handler;
   public final int position;

   public RunnableTask2(Object owner, Object item, Object extra, int position, Object handler, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.item = item;
      this.extra = extra;
      this.position = position;
      this.handler = handler;
   }

   /**
    * Same fields with handler before position and item typed as Pair, the shape the
    * event-forwarding branches cast to.
    */
   public RunnableTask2(Object owner, Pair item, Object extra, Object handler, int position, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.item = item;
      this.extra = extra;
      this.handler = handler;
      this.position = position;
   }

   // kind selects which deferred call this task performs.
   @Override
   public final void run() {
      int kind = this.kind;
      int position = this.position;
      Object handler = this.handler;
      Object extra = this.extra;
      Object item = this.item;
      Object owner = this.owner;
      switch (kind) {
         case 0: {
            AuctionRunner runner = (AuctionRunner)owner;
            AuctionRequest request = (AuctionRequest)item;
            String text = (String)extra;
            PlaybackOptions options = (PlaybackOptions)handler;
            // With rerouting on and shouldReroute true, the request is swapped for nextRequest; a
            // null replacement ends the task without dispatching.
            if (runner.rerouteEnabled && runner.shouldReroute(request)) {
               request = runner.nextRequest();
               if (request == null) {
                  return;
               }
            }

            runner.dispatch(request, new RemoteCallDispatcher(position, options, text));
            return;
         }
         case 1: {
            ServiceClient client = (ServiceClient)owner;
            ServiceRequest request = (ServiceRequest)item;
            CustomButton button = (CustomButton)extra;
            UpdateListener3 listener = (UpdateListener3)handler;
            client.execute(request, new ButtonUpdateTask(client, button, position, listener));
            return;
         }
         case 2: {
            WindowedEventForwarder forwarder = (WindowedEventForwarder)owner;
            // pair.first must be an Integer and pair.second the period id, or the casts throw
            // before the listener is called.
            Pair pair = (Pair)item;
            LoadRecord record = (LoadRecord)extra;
            MediaLoadData loadData = (MediaLoadData)handler;
            ((LoadEventListener)forwarder.target.loadListener).onLoadEvent((Integer)pair.first, (LoadPeriodId)pair.second, record, loadData, position);
            return;
         }
         default: {
            RequestEventForwarder forwarder = (RequestEventForwarder)owner;
            Pair pair = (Pair)item;
            RequestRecord record = (RequestRecord)extra;
            MediaLoadData loadData = (MediaLoadData)handler;
            ((RequestEventListener)forwarder.target.requestListener).onRequestEvent((Integer)pair.first, (RequestPeriodId)pair.second, record, loadData, position);
            return;
         }
      }
   }
}
