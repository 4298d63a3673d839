/*
 * Runnable with two modes chosen by kind, both acting on a MidnightRefreshTimer's Handler. Kind 0
 * polls once per second while midnightTimestamp is -1 or equals the current epoch second times
 * 1000; otherwise it stops polling and posts owner.resumeCheck after a random delay below
 * refreshDelayMillis. Any other kind removes itself and calls onMidnightPassed(true, true).
 */
package unnamed;

import android.os.Handler;

public final class PollRunnable implements Runnable {
   public final int kind;
   public final MidnightRefreshTimer owner;

   public PollRunnable(MidnightRefreshTimer owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void run() {
      if (this.kind != 0) {
         ((Handler)this.owner.handler).removeCallbacks(this);
         this.owner.onMidnightPassed(true, true);
      } else {
         Handler handler = (Handler)this.owner.handler;
         ComponentDispatcher executor = (ComponentDispatcher)this.owner.executor;
         long timestamp = this.owner.midnightTimestamp;
         executor.getClass();
         if (timestamp == -1L || timestamp == MapEntries.epochSeconds(Clock5.INSTANCE) * 1000L) {
            handler.postDelayed(this, 1000L);
            return;
         }

         handler.removeCallbacks(this);
         double maxDelay = AppConfig.instance.get().refreshDelayMillis;
         handler.postDelayed((PollRunnable)this.owner.resumeCheck, (long)(Math.random() * maxDelay));
      }
   }
}
