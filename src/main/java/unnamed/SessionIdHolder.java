/*
 * Holds an optional SessionHolder4, created only when SearchUtil.sdkInt is 31 or higher, and
 * returns its LogSessionId under the instance monitor.
 */
package unnamed;

import android.media.metrics.LogSessionId;

import java.util.Objects;

public final class SessionIdHolder {
   public final SessionHolder4 logSessionIdHolder;
   public final Object lock;

   static {
      new SessionIdHolder();
   }

   public SessionIdHolder() {
      this.logSessionIdHolder = SearchUtil.sdkInt >= 31 ? new SessionHolder4(0) : null;
      this.lock = new Object();
   }

   /**
    * Requires sdkInt of at least 31; below that the holder is null and this read throws
    * NullPointerException.
    */
   public final synchronized LogSessionId getLogSessionId() {
      return this.logSessionIdHolder.logSessionId;
   }

   @Override
   public final boolean equals(Object that) {
      if(this != that) {
         if(that instanceof SessionIdHolder) {
            SessionIdHolder other = (SessionIdHolder)that;
            // lock is a new object for each instance, so two distinct holders never compare equal.
            if("".equals("") && this.logSessionIdHolder == other.logSessionIdHolder && this.lock == other.lock) {
               return true;
            } else {
               return false;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hash(new Object[]{"", this.logSessionIdHolder, this.lock});
   }
}
