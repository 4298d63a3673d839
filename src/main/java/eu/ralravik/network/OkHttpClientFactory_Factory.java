/*
 * Dagger provider that assembles an OkHttpClientFactory from seven dependencies: a request
 * counter, two boolean switches, a debug SSL socket factory, an X509 trust manager, a connection
 * speed source and the app config. Nothing is resolved at construction; each get call asks every
 * provider for its current value and passes them to the constructor, so each call yields a new
 * OkHttpClientFactory.
 */
package eu.ralravik.network;

import eu.ralravik.core.config.Config;
import eu.ralravik.network.connectivity.ConnectionSpeedProvider;
import eu.ralravik.network.ssl.DebugSSLSocketFactory;

import javax.net.ssl.X509TrustManager;

import dagger.internal.Provider;

public final class OkHttpClientFactory_Factory implements Provider {
   private final Provider<RequestCountListener> requestCountListenerProvider;
   /**
    * Boxed Boolean providers; get unboxes them, so a provider returning null throws
    * NullPointerException.
    */
   private final Provider<Boolean> isDebugProvider;
   private final Provider<Boolean> bypassCaVerificationProvider;
   private final Provider<DebugSSLSocketFactory> debugSSLSocketFactoryProvider;
   private final Provider<X509TrustManager> trustManagerProvider;
   private final Provider<ConnectionSpeedProvider> connectionSpeedProvider;
   private final Provider<Config> configProvider;

   public OkHttpClientFactory_Factory(Provider<RequestCountListener> requestCountListenerProvider, Provider<Boolean> isDebugProvider, Provider<Boolean> bypassCaVerificationProvider, Provider<DebugSSLSocketFactory> debugSSLSocketFactoryProvider, Provider<X509TrustManager> trustManagerProvider, Provider<ConnectionSpeedProvider> connectionSpeedProvider, Provider<Config> configProvider) {
      this.requestCountListenerProvider = requestCountListenerProvider;
      this.isDebugProvider = isDebugProvider;
      this.bypassCaVerificationProvider = bypassCaVerificationProvider;
      this.debugSSLSocketFactoryProvider = debugSSLSocketFactoryProvider;
      this.trustManagerProvider = trustManagerProvider;
      this.connectionSpeedProvider = connectionSpeedProvider;
      this.configProvider = configProvider;
   }

   @Override
   public OkHttpClientFactory get() {
      // Argument order must match OkHttpClientFactory's constructor exactly; the two booleans sit
      // side by side, so swapping isDebug and bypassCaVerification would still compile.
      return newInstance(this.requestCountListenerProvider.get(), this.isDebugProvider.get().booleanValue(), this.bypassCaVerificationProvider.get().booleanValue(), this.debugSSLSocketFactoryProvider.get(), this.trustManagerProvider.get(), this.connectionSpeedProvider.get(), this.configProvider.get());
   }

   /**
    * Static entry point that only wraps the given providers; none of them is called until get.
    */
   public static OkHttpClientFactory_Factory create(Provider<RequestCountListener> requestCountListenerProvider, Provider<Boolean> isDebugProvider, Provider<Boolean> bypassCaVerificationProvider, Provider<DebugSSLSocketFactory> debugSSLSocketFactoryProvider, Provider<X509TrustManager> trustManagerProvider, Provider<ConnectionSpeedProvider> connectionSpeedProvider, Provider<Config> configProvider) {
      return new OkHttpClientFactory_Factory(requestCountListenerProvider, isDebugProvider, bypassCaVerificationProvider, debugSSLSocketFactoryProvider, trustManagerProvider, connectionSpeedProvider, configProvider);
   }

   /**
    * Takes already-resolved values, so the boolean arguments here are primitives and cannot be
    * null.
    */
   public static OkHttpClientFactory newInstance(RequestCountListener requestCountListener, boolean isDebug, boolean bypassCaVerification, DebugSSLSocketFactory debugSSLSocketFactory, X509TrustManager trustManager, ConnectionSpeedProvider connectionSpeedProvider, Config config) {
      return new OkHttpClientFactory(requestCountListener, isDebug, bypassCaVerification, debugSSLSocketFactory, trustManager, connectionSpeedProvider, config);
   }
}
