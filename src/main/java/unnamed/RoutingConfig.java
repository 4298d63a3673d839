/*
 * Holds routing options, an entries list and an async callback in final fields. The constructor
 * null-checks each value with the same message, and entries always starts as the shared empty
 * list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class RoutingConfig {
   public final RoutingOptions config;
   public final List entries;
   public final AsyncJob callback;

   public RoutingConfig(RoutingOptions config, AsyncJob callback) {
      List list = Collections.EMPTY_LIST;
      LinearBarcodeWriter.requireNonNullWithMessage(config, "Argument must not be null");
      this.config = config;
      LinearBarcodeWriter.requireNonNullWithMessage(list, "Argument must not be null");
      this.entries = list;
      LinearBarcodeWriter.requireNonNullWithMessage(callback, "Argument must not be null");
      this.callback = callback;
   }
}
