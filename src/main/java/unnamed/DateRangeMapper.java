/*
 * Maps one argument to a cached data source or a view model, and the mode fixed at construction
 * picks the branch. Mode 0 turns a SavedStateDelegate into a DuelSummaryViewModel2 bound to the
 * AppContainer. Every other mode treats the argument as a Fetcher, passes it through one wrapper
 * function held on the container, then asks the container's cacheProvider, cast to CacheFactory,
 * for a cache using CacheDefaults.DEFAULT_TTL. Mode 2 is the only one that builds an asynchronous
 * cache, which it wraps in AsyncCacheHolder. Mode and container never change after construction,
 * so each instance always takes the same branch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DateRangeMapper implements Function1
{
  /**
   * Branch selector: 0 through 16 pick a specific case, and any other value, negative ones
   * included, falls to the report-wrapper default.
   */
  public final int mode;
  /**
   * Supplies the cache provider and every per-mode wrapper. Its fields are read on each invoke, so
   * the wrapper in use is whatever the container holds at call time.
   */
  public final AppContainer source;

  /**
   * Only stores the arguments, with the second becoming mode. Nothing is checked here, so a mode
   * outside 0 to 16 is accepted and later served by the default branch.
   */
  public DateRangeMapper(AppContainer div, int superpower)
  {
    mode = superpower;
    source = div;
  }

  @Override
  public final Object invoke(Object o)
  {
    int currentMode = mode;
    AppContainer implicitArg = source;

    switch (currentMode)
    {
      case 0:
      {
        // In this mode the argument must be a SavedStateDelegate; any other type throws
        // ClassCastException.
        SavedStateDelegate componentDiff = (SavedStateDelegate) o;
        return new DuelSummaryViewModel2(componentDiff, implicitArg);
      }
      case 1:
      {
        Fetcher fetcher = (Fetcher) o;
        CacheProvider provider = implicitArg.cacheProvider;
        // The wrapper is a function object invoked with the raw fetcher, and its result must again
        // be a Fetcher or the cast throws.
        Fetcher wrapped = (Fetcher) implicitArg.eventSummaryWrapper.invoke(fetcher);
        long ttl = CacheDefaults.DEFAULT_TTL;
        // The provider must really be a CacheFactory at runtime; its declared CacheProvider type
        // does not guarantee that, and a mismatch throws ClassCastException.
        return ((CacheFactory) provider).buildCache(wrapped, ttl);
      }
      case 2:
      {
        Fetcher fetcher = (Fetcher) o;
        CacheProvider provider = implicitArg.cacheProvider;
        Fetcher wrapped = (Fetcher) implicitArg.asyncEventWrapper.invoke(fetcher);
        long ttl = CacheDefaults.DEFAULT_TTL;
        CacheFactory factory = (CacheFactory) provider;
        // Unlike the synchronous branches, mode 2 returns a new AsyncCacheHolder that holds
        // buildAsyncCache's result, so its callers receive a different type from the other fetcher
        // modes.
        return new AsyncCacheHolder(factory.buildAsyncCache(wrapped, ttl));
      }
      case 3:
      {
        Fetcher fetcher = (Fetcher) o;
        CacheProvider provider = implicitArg.cacheProvider;
        Fetcher wrapped = (Fetcher) implicitArg.eventOddsWrapper.invoke(fetcher);
        long ttl = CacheDefaults.DEFAULT_TTL;
        return ((CacheFactory) provider).buildCache(wrapped, ttl);
      }
      case 4:
      {
        Fetcher fetcher = (Fetcher) o;
        CacheProvider provider = implicitArg.cacheProvider;
        // Example: with mode 4 and fetcher f, the result is buildCache(standingsWrapper.invoke(f),
        // DEFAULT_TTL).
        Fetcher wrapped = (Fetcher) implicitArg.standingsWrapper.invoke(fetcher);
        long ttl = CacheDefaults.DEFAULT_TTL;
        return ((CacheFactory) provider).buildCache(wrapped, ttl);
      }
      case 5:
      {
        Fetcher fetcher = (Fetcher) o;
        CacheProvider provider = implicitArg.cacheProvider;
        Fetcher wrapped = (Fetcher) implicitArg.lineupsWrapper.invoke(fetcher);
        long ttl = CacheDefaults.DEFAULT_TTL;
        return ((CacheFactory) provider).buildCache(wrapped, ttl);
      }
      case 6:
      {
        Fetcher fetcher = (Fetcher) o;
        CacheProvider provider = implicitArg.cacheProvider;
        Fetcher wrapped = (Fetcher) implicitArg.newsWrapper.invoke(fetcher);
        long ttl = CacheDefaults.DEFAULT_TTL;
        return ((CacheFactory) provider).buildCache(wrapped, ttl);
      }
      case 7:
      {
        Fetcher fetcher = (Fetcher) o;
        CacheProvider provider = implicitArg.cacheProvider;
        Fetcher wrapped = (Fetcher) implicitArg.statisticsWrapper.invoke(fetcher);
        long ttl = CacheDefaults.DEFAULT_TTL;
        return ((CacheFactory) provider).buildCache(wrapped, ttl);
      }
      case 8:
      {
        Fetcher fetcher = (Fetcher) o;
        CacheProvider provider = implicitArg.cacheProvider;
        Fetcher wrapped = (Fetcher) implicitArg.playerStatsWrapper.invoke(fetcher);
        long ttl = CacheDefaults.DEFAULT_TTL;
        return ((CacheFactory) provider).buildCache(wrapped, ttl);
      }
      case 9:
      {
        Fetcher fetcher = (Fetcher) o;
        CacheProvider provider = implicitArg.cacheProvider;
        Fetcher wrapped = (Fetcher) implicitArg.headToHeadWrapper.invoke(fetcher);
        long ttl = CacheDefaults.DEFAULT_TTL;
        return ((CacheFactory) provider).buildCache(wrapped, ttl);
      }
      case 10:
      {
        Fetcher fetcher = (Fetcher) o;
        CacheProvider provider = implicitArg.cacheProvider;
        Fetcher wrapped = (Fetcher) implicitArg.commentaryWrapper.invoke(fetcher);
        long ttl = CacheDefaults.DEFAULT_TTL;
        return ((CacheFactory) provider).buildCache(wrapped, ttl);
      }
      case 11:
      {
        Fetcher fetcher = (Fetcher) o;
        CacheProvider provider = implicitArg.cacheProvider;
        Fetcher wrapped = (Fetcher) implicitArg.highlightsWrapper.invoke(fetcher);
        long ttl = CacheDefaults.DEFAULT_TTL;
        return ((CacheFactory) provider).buildCache(wrapped, ttl);
      }
      case 12:
      {
        Fetcher fetcher = (Fetcher) o;
        CacheProvider provider = implicitArg.cacheProvider;
        Fetcher wrapped = (Fetcher) implicitArg.teamWrapper.invoke(fetcher);
        long ttl = CacheDefaults.DEFAULT_TTL;
        return ((CacheFactory) provider).buildCache(wrapped, ttl);
      }
      case 13:
      {
        Fetcher fetcher = (Fetcher) o;
        CacheProvider provider = implicitArg.cacheProvider;
        Fetcher wrapped = (Fetcher) implicitArg.leagueWrapper.invoke(fetcher);
        long ttl = CacheDefaults.DEFAULT_TTL;
        return ((CacheFactory) provider).buildCache(wrapped, ttl);
      }
      case 14:
      {
        Fetcher fetcher = (Fetcher) o;
        CacheProvider provider = implicitArg.cacheProvider;
        Fetcher wrapped = (Fetcher) implicitArg.drawWrapper.invoke(fetcher);
        long ttl = CacheDefaults.DEFAULT_TTL;
        return ((CacheFactory) provider).buildCache(wrapped, ttl);
      }
      case 15:
      {
        Fetcher fetcher = (Fetcher) o;
        CacheProvider provider = implicitArg.cacheProvider;
        Fetcher wrapped = (Fetcher) implicitArg.topScorersWrapper.invoke(fetcher);
        long ttl = CacheDefaults.DEFAULT_TTL;
        return ((CacheFactory) provider).buildCache(wrapped, ttl);
      }
      case 16:
      {
        Fetcher fetcher = (Fetcher) o;
        CacheProvider provider = implicitArg.cacheProvider;
        Fetcher wrapped = (Fetcher) implicitArg.matchHistoryWrapper.invoke(fetcher);
        long ttl = CacheDefaults.DEFAULT_TTL;
        return ((CacheFactory) provider).buildCache(wrapped, ttl);
      }
      // Reached for mode 17 and for any value not listed above, so a mode with no case of its own
      // silently uses reportWrapper.
      default:
      {
        Fetcher fetcher = (Fetcher) o;
        CacheProvider provider = implicitArg.cacheProvider;
        Fetcher wrapped = (Fetcher) implicitArg.reportWrapper.invoke(fetcher);
        long ttl = CacheDefaults.DEFAULT_TTL;
        return ((CacheFactory) provider).buildCache(wrapped, ttl);
      }
    }
  }


}
