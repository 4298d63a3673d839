/*
 * A Runnable with two modes chosen by id. Mode 0 posts a mode-1 task for the same processor and
 * result, then posts a CountDownCallback over the processor's queued items. Any other id posts a
 * CountDownCallback for the ad's item list k when present and copies the result status into the
 * processor. Both modes log any Throwable and return without rethrowing.
 */
package unnamed;

import io.bidmachine.iab.vast.processor.VastAd;

import java.util.ArrayList;

public final class VastTask implements Runnable {
   public final int id;
   public final BannerAdListener processor;
   public final VastLoadResult result;

   public VastTask(BannerAdListener vastProcessor, VastLoadResult state, int id) {
      this.id = id;
      this.processor = vastProcessor;
      this.result = state;
   }

   public final void run() {
      int id = this.id;
      VastLoadResult result = this.result;
      BannerAdListener processor = this.processor;
      switch (id) {
         case 0:
            try {
               processor.getClass();
               Runner.post(new VastTask(processor, result, 1));
               ArrayList queuedItems = processor.queuedItems;
               Runner.post(new CountDownCallback(processor, queuedItems, false, 27));
            } catch (Throwable e) {
               Logger3.log(e);
            }
            return;
         default:
            try {
               VastAd vastAd = result.vastAd;
               ArrayList items;
               if (vastAd != null) {
                  // If vastAd is null, items stays null and no callback is posted, but the status
                  // is still copied.
                  items = vastAd.k;
               } else {
                  items = null;
               }

               processor.getClass();
               if (items != null) {
                  Runner.post(new CountDownCallback(processor, items, false, 26));
               }
               processor.status = result.status;
            } catch (Throwable e) {
               Logger3.log(e);
            }
            return;
      }
   }
}
