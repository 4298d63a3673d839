/*
 * Declares fetch over a query string, a Function1 and a Continuation4.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ResultFetcher {
    Object fetch(String query, Function1 function1, Continuation4 continuation);
}
