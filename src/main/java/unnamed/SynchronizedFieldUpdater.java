/*
 * Compare-and-set on a FutureSupport's listeners, value and waiters fields, done by locking the
 * future. Each operation compares by reference and writes only when the field still holds expect.
 * A WaiterNode's thread and next link are set by plain writes.
 */
package unnamed;

public final class SynchronizedFieldUpdater extends ComponentHelpers {
   @Override
   public final boolean compareAndSetNext(FutureSupport future, ListenerNode expect, ListenerNode update) {
      // Every compare-and-set locks the same future, so these operations are atomic with respect
      // to one another.
      synchronized(future) {
         if(future.listeners != expect) {
            return false;
         }

         future.listeners = update;
      }

      return true;
   }

   @Override
   public final boolean compareAndSetValue(FutureSupport future, Object expect, Object update) {
      synchronized(future) {
         // != compares identity, so an equal but different object counts as a mismatch.
         if(future.value != expect) {
            return false;
         }

         future.value = update;
      }

      return true;
   }

   @Override
   public final void onThreadChanged(WaiterNode node, Thread thread) {
      // Written without a lock, unlike the compare-and-set fields.
      node.thread = thread;
   }

   @Override
   public final void onElementMoved(WaiterNode node, WaiterNode nextNode) {
      node.next = nextNode;
   }

   @Override
   public final boolean compareAndSetPrev(FutureSupport future, WaiterNode expect, WaiterNode update) {
      synchronized(future) {
         if(future.waiters != expect) {
            return false;
         }

         future.waiters = update;
      }

      return true;
   }
}
