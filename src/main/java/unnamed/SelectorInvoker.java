/*
 * Function of a fetcher and a lifecycle logger that wraps the fetcher with one of seven wrapper
 * functions held by the AppContainer, chosen by selector, then hands the wrapped fetcher to the
 * container's fetcherCache to build a cache with CacheDefaults.EXPIRY. Cases 0 to 5 use
 * firstWrapper through sixthWrapper; any other selector, negatives included, uses seventhWrapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectorInvoker implements Function2 {
   public final int selector;
   public final AppContainer owner;

   public SelectorInvoker(AppContainer owner, int selector) {
      this.selector = selector;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int selector = this.selector;
      AppContainer owner = this.owner;
      // Both arguments are cast before the switch, so a wrong type throws ClassCastException
      // whatever the selector.
      Fetcher delegate = (Fetcher)first;
      Function1 lifecycleLogger = (Function1)second;
      switch (selector) {
         case 0: {
            FetcherCache cache = owner.fetcherCache;
            // The wrapper gets the original fetcher and the logger, and its result must be a
            // Fetcher for the cast to pass.
            Fetcher wrapped = (Fetcher)owner.firstWrapper.invoke(delegate, lifecycleLogger);
            long expiry = CacheDefaults.EXPIRY;
            // fetcherCache must be a TimedFetcherCache; every branch builds the same way and
            // differs only in the wrapper used.
            return ((TimedFetcherCache)cache).buildCache(wrapped, expiry);
         }
         case 1: {
            FetcherCache cache = owner.fetcherCache;
            Fetcher wrapped = (Fetcher)owner.secondWrapper.invoke(delegate, lifecycleLogger);
            long expiry = CacheDefaults.EXPIRY;
            return ((TimedFetcherCache)cache).buildCache(wrapped, expiry);
         }
         case 2: {
            FetcherCache cache = owner.fetcherCache;
            Fetcher wrapped = (Fetcher)owner.thirdWrapper.invoke(delegate, lifecycleLogger);
            long expiry = CacheDefaults.EXPIRY;
            return ((TimedFetcherCache)cache).buildCache(wrapped, expiry);
         }
         case 3: {
            FetcherCache cache = owner.fetcherCache;
            Fetcher wrapped = (Fetcher)owner.fourthWrapper.invoke(delegate, lifecycleLogger);
            long expiry = CacheDefaults.EXPIRY;
            return ((TimedFetcherCache)cache).buildCache(wrapped, expiry);
         }
         case 4: {
            FetcherCache cache = owner.fetcherCache;
            Fetcher wrapped = (Fetcher)owner.fifthWrapper.invoke(delegate, lifecycleLogger);
            long expiry = CacheDefaults.EXPIRY;
            return ((TimedFetcherCache)cache).buildCache(wrapped, expiry);
         }
         case 5: {
            FetcherCache cache = owner.fetcherCache;
            Fetcher wrapped = (Fetcher)owner.sixthWrapper.invoke(delegate, lifecycleLogger);
            long expiry = CacheDefaults.EXPIRY;
            return ((TimedFetcherCache)cache).buildCache(wrapped, expiry);
         }
         default: {
            FetcherCache cache = owner.fetcherCache;
            Fetcher wrapped = (Fetcher)owner.seventhWrapper.invoke(delegate, lifecycleLogger);
            long expiry = CacheDefaults.EXPIRY;
            return ((TimedFetcherCache)cache).buildCache(wrapped, expiry);
         }
      }
   }
}
