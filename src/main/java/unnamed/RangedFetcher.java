/*
 * Contract for fetching by two ints, a parameter map and two callbacks. The static helpers supply
 * the shared EmptyParamsMap as the map, and fetchWithMap passes null for the first callback, so
 * every path ends in fetch.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface RangedFetcher extends RangedFetcherBase {
    static FetchResult fetchDefault(final RangedFetcher rangedFetcher, final int n, final int n2, final Function1 function1) {
        // getClass() has no other effect here and only fails if the shared instance is null.
        EmptyParamsMap.INSTANCE.getClass();
        return rangedFetcher.fetchWithMap(n, n2, EmptyParamsMap.INSTANCE, function1);
    }
    
    static FetchResult fetchWithCallbacks(final RangedFetcher rangedFetcher, final int n, final int t, final Function1 function1, final Function1 function2) {
        EmptyParamsMap.INSTANCE.getClass();
        return rangedFetcher.fetch(n, t, EmptyParamsMap.INSTANCE, function1, function2);
    }
    
    FetchResult fetch(final int p0, final int p1, final Map p2, final Function1 p3, final Function1 p4);
    
    default FetchResult fetchWithMap(final int n, final int n2, final Map map, final Function1 function1) {
        return this.fetch(n, n2, map, null, function1);
    }
}
