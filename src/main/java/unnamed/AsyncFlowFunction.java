/*
 * Guava AsyncFunction that picks its next asynchronous step by the caseIndex fixed at
 * construction. Case 1 returns the future from produce() on the FutureProducer obtained from
 * provider.c. Every other index, including 0, 2 and any unknown value, returns fetch() on the
 * FutureSource obtained from provider.b.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class AsyncFlowFunction implements AsyncFunction {
   public final int caseIndex;
   public final ads_mobile_sdk.ax2 provider;

   public AsyncFlowFunction(ads_mobile_sdk.ax2 provider, int caseIndex) {
      this.caseIndex = caseIndex;
      this.provider = provider;
   }

   @Override
   public final ListenableFuture apply(Object input) {
      int caseIndex = this.caseIndex;
      ads_mobile_sdk.ax2 provider = this.provider;
      // The input is only cast and never read further, so a non-null input of the wrong type fails
      // with ClassCastException before any future is started.
      switch (caseIndex) {
         case 0: {
            Boolean flag = (Boolean)input;
            return ((FutureSource)provider.b.get()).fetch();
         }
         case 1: {
            ads_mobile_sdk.l24 result = (ads_mobile_sdk.l24)input;
            return ((FutureProducer)provider.c.get()).produce();
         }
         case 2: {
            Boolean flag = (Boolean)input;
            return ((FutureSource)provider.b.get()).fetch();
         }
         default: {
            Boolean flag = (Boolean)input;
            return ((FutureSource)provider.b.get()).fetch();
         }
      }
   }
}
