/*
 * Holds disposables in a list created on first add and guarded by this object's monitor, with a
 * volatile disposed flag checked before locking and again inside the lock. Once disposed, add
 * disposes the incoming item at once and returns false, and remove returns false. dispose swaps
 * out the list under the lock, then disposes each item outside it and gathers the failures.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class CompositeDisposable2 implements Disposable2, DisposableContainer2 {
   public LinkedList disposables;
   public volatile boolean disposed;

   @Override
   public final boolean remove(Disposable2 disposable) {
      // Fast check without the lock; it is repeated inside because dispose may run at the same
      // time.
      if (this.disposed) {
         return false;
      }
      synchronized (this) {
         if (!this.disposed) {
            LinkedList list = this.disposables;
            if (list != null && list.remove(disposable)) {
               return true;
            }
            return false;
         }
      }
      return false;
   }

   @Override
   public final boolean add(Disposable2 disposable) {
      if (!this.disposed) {
         synchronized (this) {
            if (!this.disposed) {
               LinkedList list = this.disposables;
               if (list == null) {
                  list = new LinkedList();
                  this.disposables = list;
               }
               list.add(disposable);
               return true;
            }
         }
      }
      // Reached only when already disposed, so the item is disposed right away instead of being
      // kept.
      disposable.dispose();
      return false;
   }

   @Override
   public final boolean removeAndDispose(Disposable2 disposable) {
      // Disposes only an item that was actually found and removed.
      if (this.remove(disposable)) {
         disposable.dispose();
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void dispose() {
      if (!this.disposed) {
         List list;
         List errors = null;
         synchronized (this) {
            if (this.disposed) {
               return;
            }
            // Setting the flag and taking the list in one locked step means only one caller ever
            // gets the list to dispose.
            this.disposed = true;
            list = this.disposables;
            this.disposables = null;
         }

         if (list != null) {
            for (Disposable2 disposable : (List<Disposable2>) list) {
               try {
                  disposable.dispose();
               } catch (Throwable e) {
                  // Each failure goes through AppUtils6.throwIfFatal before it is kept, and the
                  // loop goes on with the remaining items.
                  AppUtils6.throwIfFatal(e);
                  if (errors == null) {
                     errors = new ArrayList();
                  }
                  errors.add(e);
               }
            }

            if (errors != null) {
               // Thrown only after every item has been tried: one failure is rethrown as a runtime
               // exception, two or more are combined into one CompositeThrowable.
               if (errors.size() == 1) {
                  throw ThrowableAccumulator.toRuntimeException((Throwable) errors.get(0));
               }
               throw new CompositeThrowable(errors);
            }
         }
      }
   }
}
