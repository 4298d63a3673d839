/*
 * Forwards only the most recent item downstream. A newer value overwrites any item not yet
 * delivered, so items that arrive with no demand are dropped. The wip counter allows only one
 * thread to run drain at a time, and calls made during a drain are counted and cause another pass.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class LatestValueSubscriber extends BaseSubscriber {
   /**
    * Holds at most one item that has not yet been delivered.
    */
   public final AtomicReference item = new AtomicReference<>();
   public final AtomicInteger wip = new AtomicInteger();
   public Throwable error;
   /**
    * Volatile so drain on another thread sees a terminal signal set by onComplete or onError.
    */
   public volatile boolean done;

   public LatestValueSubscriber(FlowSubscriber actual) {
      super(actual);
   }

   @Override
   public final void onNext(Object t) {
      // Signals that arrive after termination or disposal are ignored.
      if (!this.done && !this.serial.isDisposed()) {
         if (t == null) {
            this.signalError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
         } else {
            this.item.set(t);
            this.drain();
         }
      }

   }

   @Override
   public final void onComplete() {
      this.done = true;
      this.drain();
   }

   @Override
   public final void clear() {
      // If no drain is running, the item is dropped and wip stays raised, so later drain calls
      // skip their loop.
      if (this.wip.getAndIncrement() == 0) {
         this.item.lazySet(null);
      }

   }

   @Override
   public final boolean onError(Throwable e) {
      if (!this.done && !this.serial.isDisposed()) {
         this.error = e;
         this.done = true;
         this.drain();
         return true;
      } else {
         return false;
      }
   }

   public final void drain() {
      if (this.wip.getAndIncrement() == 0) {
         FlowSubscriber s = this.downstream;
         AtomicReference q = this.item;
         int missed = 1;

         do {
            // Requested amount still outstanding; the loop emits at most this many items in a
            // pass.
            long requests = this.get();

            long e;
            for(e = 0L; e != requests; ++e) {
               if (this.serial.isDisposed()) {
                  q.lazySet(null);
                  return;
               }

               boolean d = this.done;
               // Taking the item clears the slot, so each value is delivered once.
               Object v = q.getAndSet(null);
               boolean empty = v == null;

               // The terminal signal goes out only after the last stored item, with the error
               // chosen over completion.
               if (d && empty) {
                  Throwable err = this.error;
                  if (err != null) {
                     this.errorDownstream(err);
                  } else {
                     this.completeDownstream();
                  }

                  return;
               }

               if (empty) {
                  break;
               }

               s.onNext(v);
            }

            // With demand used up, termination is still checked so completion reaches downstream
            // without a further request.
            if (e == requests) {
               if (this.serial.isDisposed()) {
                  q.lazySet(null);
                  return;
               }

               boolean d = this.done;
               boolean empty = q.get() == null;

               if (d && empty) {
                  Throwable err = this.error;
                  if (err != null) {
                     this.errorDownstream(err);
                  } else {
                     this.completeDownstream();
                  }

                  return;
               }
            }

            if (e != 0L) {
               // Subtracts the number emitted from the outstanding request count.
               Backpressure.produced(this, e);
            }

            // A non-zero result means drain was called during this pass, so the loop runs again.
            missed = this.wip.addAndGet(-missed);
         } while(missed != 0);

      }
   }
}
