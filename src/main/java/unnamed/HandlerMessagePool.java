/*
 * Wraps a Handler and draws PooledMessage objects from a static pool shared by all instances,
 * creating a new one when the pool is empty.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class HandlerMessagePool {
   public final Handler handler;
   /**
    * Guarded by synchronizing on the list itself; 50 is only the starting capacity, not a limit.
    */
   public static final ArrayList POOL = new ArrayList<>(50);

   public HandlerMessagePool(Handler handler) {
      this.handler = handler;
   }

   public static PooledMessage obtainFromPool() {
      synchronized (POOL) {
         // Taking the last element avoids shifting the rest of the ArrayList.
         return POOL.isEmpty() ? new PooledMessage() : (PooledMessage)POOL.remove(POOL.size() - 1);
      }
   }

   public final void sendEmptyMessage(int what) {
      this.handler.sendEmptyMessage(what);
   }

   public final PooledMessage obtainMessage(int what, Object obj) {
      PooledMessage msg = obtainFromPool();
      // The pooled wrapper gets a new Handler message each time, with its what and obj set.
      msg.message = this.handler.obtainMessage(what, obj);
      return msg;
   }
}
