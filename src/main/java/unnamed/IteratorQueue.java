/*
 * Fused queue that pulls values straight from an Iterator on demand instead of buffering them.
 * poll returns null once the iterator runs dry, and it rejects null elements. clear and isEmpty
 * work only through the done flag. Pushing values in with offer is not supported.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorQueue implements FusedQueue {
   public boolean done;
   public final Subscriber source;
   public final Iterator iterator;
   public volatile boolean cancelled;
   /**
    * Stays false until the first poll, which calls next without checking hasNext, so the iterator
    * must hold at least one element.
    */
   public boolean started;

   public IteratorQueue(Subscriber source, Iterator iterator) {
      this.source = source;
      this.iterator = iterator;
   }

   @Override
   public final void clear() {
      this.done = true;
   }

   @Override
   public final void cancel() {
      this.cancelled = true;
   }

   @Override
   public final boolean isEmpty() {
      // Only done is checked, so before exhaustion this reports non-empty even when the iterator
      // has nothing left.
      return this.done;
   }

   @Override
   public final boolean offer(Object value) {
      throw new UnsupportedOperationException("Should not be called");
   }

   @Override
   public final Object poll() {
      if (this.done) {
         return null;
      } else if (!this.started) {
         this.started = true;
      } else if (!this.iterator.hasNext()) {
         this.done = true;
         return null;
      }

      Object next = this.iterator.next();
      FlowCollect.requireNonNull(next, "The iterator returned a null value");
      return next;
   }
}
