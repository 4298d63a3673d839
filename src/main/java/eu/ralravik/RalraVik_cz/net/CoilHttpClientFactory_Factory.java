/*
 * Builds a CoilHttpClientFactory for Dagger from three providers: a flag for bypassing CA
 * verification, a debug SSL socket factory and an X509 trust manager. Each call to get() asks all
 * three providers for their current values and passes them to newInstance, which calls the
 * constructor directly.
 */
package eu.ralravik.RalraVik_cz.net;

import eu.ralravik.network.ssl.DebugSSLSocketFactory;

import javax.net.ssl.X509TrustManager;

import dagger.internal.Provider;

public final class CoilHttpClientFactory_Factory implements Provider {
   private final Provider<Boolean> bypassCaVerificationProvider;
   private final Provider<DebugSSLSocketFactory> debugSSLSocketFactoryProvider;
   private final Provider<X509TrustManager> trustManagerProvider;

   public CoilHttpClientFactory_Factory(Provider<Boolean> bypassCaVerificationProvider, Provider<DebugSSLSocketFactory> debugSSLSocketFactoryProvider, Provider<X509TrustManager> trustManagerProvider) {
      this.bypassCaVerificationProvider = bypassCaVerificationProvider;
      this.debugSSLSocketFactoryProvider = debugSSLSocketFactoryProvider;
      this.trustManagerProvider = trustManagerProvider;
   }

   @Override
   public CoilHttpClientFactory get() {
      // The Boolean from the provider is unboxed with booleanValue(), so a provider that yields
      // null throws NullPointerException before any factory is built.
      return newInstance(this.bypassCaVerificationProvider.get().booleanValue(), this.debugSSLSocketFactoryProvider.get(), this.trustManagerProvider.get());
   }

   public static CoilHttpClientFactory_Factory create(Provider<Boolean> bypassCaVerificationProvider, Provider<DebugSSLSocketFactory> debugSSLSocketFactoryProvider, Provider<X509TrustManager> trustManagerProvider) {
      return new CoilHttpClientFactory_Factory(bypassCaVerificationProvider, debugSSLSocketFactoryProvider, trustManagerProvider);
   }

   /**
    * Static, so callers that already hold plain values can build the factory without going through
    * providers.
    */
   public static CoilHttpClientFactory newInstance(boolean bypassCaVerification, DebugSSLSocketFactory debugSSLSocketFactory, X509TrustManager trustManager) {
      return new CoilHttpClientFactory(bypassCaVerification, debugSSLSocketFactory, trustManager);
   }
}
