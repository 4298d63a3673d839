/*
 * Thin GET wrapper over RequestExecutor4. execute issues a GET for the path with the given params
 * through callWithDefaults$default, and executeDefault does the same with EmptyMarker.INSTANCE as
 * the params.
 */
package unnamed;

import java.util.Map;

public final class RequestExecutor3 {
   public final RequestExecutor4 client;

   public RequestExecutor3(RequestExecutor4 client) {
      super();
      this.client = client;
   }

   public static Object executeDefault(RequestExecutor3 executor, String path, CoroutineLambdaBase continuation) {
      EmptyMarker params = EmptyMarker.INSTANCE;
      return executor.execute(path, params, continuation);
   }

   public final Object execute(String path, Map params, CoroutineLambdaBase continuation) {
      return RequestExecutor4.callWithDefaults$default(this.client, path, HttpMethodGet.INSTANCE, params, null, continuation, 24);
   }
}
