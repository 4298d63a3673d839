/*
 * Sets the next and thread fields of waiter nodes with plain assignments. It emulates
 * compare-and-set for the left, right and node fields of ThreadWaiterState by locking that state
 * object.
 */
package unnamed;

public final class ThreadWaiterFieldUpdater extends BaselineProfileUtils {
   @Override
   public final void onPrepared(ThreadNode node, ThreadNode next) {
      node.next = next;
   }

   @Override
   public final void onTaskStarted(ThreadNode node, Thread newValue) {
      node.thread = newValue;
   }

   @Override
   public final boolean compareAndSetLeft(ThreadWaiterState obj, LeftState expect, LeftState update) {
      synchronized (obj) {
         // Compares by reference, not by equals: the swap succeeds only when the current field is
         // the very object passed as expect.
         if (obj.left != expect) {
            return false;
         }
         obj.left = update;
      }
      return true;
   }

   @Override
   public final boolean compareAndSetRight(ThreadWaiterState obj, Object expect, Object update) {
      synchronized (obj) {
         if (obj.right != expect) {
            return false;
         }
         obj.right = update;
      }
      return true;
   }

   @Override
   public final boolean compareAndSetNode(ThreadWaiterState obj, ThreadNode expect, ThreadNode update) {
      synchronized (obj) {
         if (obj.node != expect) {
            return false;
         }
         obj.node = update;
      }
      return true;
   }
}
