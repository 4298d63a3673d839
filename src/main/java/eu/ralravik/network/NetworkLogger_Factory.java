/*
 * Dagger provider that builds a NetworkLogger from a logging handler and a Crashlytics handler,
 * resolving both providers anew on every get call, so each call returns a fresh instance.
 */
package eu.ralravik.network;

import dagger.internal.Provider;

public final class NetworkLogger_Factory implements Provider {
   private final Provider<LoggingHandler> loggingHandlerProvider;
   private final Provider<CrashlyticsHandler> errorLoggingProvider;

   public NetworkLogger_Factory(Provider<LoggingHandler> loggingHandlerProvider, Provider<CrashlyticsHandler> errorLoggingProvider) {
      this.loggingHandlerProvider = loggingHandlerProvider;
      this.errorLoggingProvider = errorLoggingProvider;
   }

   @Override
   public NetworkLogger get() {
      return newInstance(this.loggingHandlerProvider.get(), this.errorLoggingProvider.get());
   }

   public static NetworkLogger_Factory create(Provider<LoggingHandler> loggingHandlerProvider, Provider<CrashlyticsHandler> errorLoggingProvider) {
      return new NetworkLogger_Factory(loggingHandlerProvider, errorLoggingProvider);
   }

   /**
    * Used by get after resolving both providers; callers with ready dependencies can call it
    * directly.
    */
   public static NetworkLogger newInstance(LoggingHandler loggingHandler, CrashlyticsHandler errorLogging) {
      return new NetworkLogger(loggingHandler, errorLogging);
   }
}
