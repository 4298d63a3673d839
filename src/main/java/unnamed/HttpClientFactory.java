/*
 * Picks an HTTP client engine once, at class load, and builds API clients on it. The static block
 * takes the first engine container from a fixed OkHttp-then-Android list and stores its factory in
 * engine. createClient runs the caller's configuration on a fresh CallbackRegistry, then creates
 * an engine from the registry's cache and wraps both in a BackendApi.
 */
package unnamed;

import io.ktor.client.engine.android.AndroidEngineContainer;
import io.ktor.client.engine.okhttp.OkHttpEngineContainer;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.jvm.functions.Function1;

public abstract class HttpClientFactory {
   public static EngineFactory engine;

   public static final BackendApi createClient(Function1 configure) {

      EngineFactory factory = engine;

      factory.getClass();

      CallbackRegistry callbackRegistry = new CallbackRegistry();


      // Configuration must run before create, which reads the cache the caller may have set.
      configure.invoke(callbackRegistry);

      return new BackendApi(

              factory.create(
                      callbackRegistry
                              .cache
              ),

callbackRegistry
      ,
              true
              );

   }

   static {
      Iterator iterator;
      try {
         Iterable containers = Arrays.asList(new EngineContainer[]{new OkHttpEngineContainer(), new AndroidEngineContainer()});
         iterator = containers.iterator();

      } catch (Throwable e) {
         // Any failure while building the container list surfaces as a ServiceConfigurationError.
         throw new ServiceConfigurationError(e.getMessage(), e);
      }

      iterator.getClass();
      EngineContainer container = (EngineContainer)SequenceOpsKt.firstOrNull(SequenceFactory.fromIterator(iterator));

      EngineFactory found;
      if( container != null ) {
         found = container.getFactory();

      } else {
         found = null;
      }

      if( found != null ) {
         engine = found;

      } else {
         ErrorUtils.error("Failed to find HTTP client engine implementation: consider " + "adding client engine dependency. " + "See https://ktor.io/docs/http-client-engines.html");

      }

   }
   
}
