/*
 * Reusable wrapper around one value, taken from a static deque pool shared by all threads. obtain
 * polls the pool under the pool's own lock, creates a new wrapper when the pool is empty, and then
 * sets the value outside the lock. Equality and hash code are both taken from the wrapped value.
 */
package unnamed;

import java.util.ArrayDeque;

public final class PooledValue {
   public static final ArrayDeque pool = new ArrayDeque<>(0);
   public Object value;

   public static PooledValue obtain(Object value) {
      ArrayDeque pool = PooledValue.pool;
      PooledValue pooled;
      synchronized (pool) {
         pooled = (PooledValue) pool.poll();
      }
      if (pooled == null) {
         pooled = new PooledValue();
      }

      pooled.value = value;
      return pooled;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof PooledValue) {
         PooledValue otherValue = (PooledValue) other;
         // value must be non-null here and in hashCode, because both call methods on it directly.
         if (this.value.equals(otherValue.value)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }
}
