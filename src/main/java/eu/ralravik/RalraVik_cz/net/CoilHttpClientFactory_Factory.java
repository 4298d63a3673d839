package eu.ralravik.RalraVik_cz.net;

import eu.ralravik.network.ssl.DebugSSLSocketFactory;

import javax.net.ssl.X509TrustManager;

import jm.a_2;

/**
 * Builds a CoilHttpClientFactory from three held values. Each get() calls get() on all three and
 * yields a new instance.
 */
public final class CoilHttpClientFactory_Factory implements a_2 {
   private final a_2<Boolean> bypassCaVerificationProvider;
   private final a_2<DebugSSLSocketFactory> debugSSLSocketFactoryProvider;
   private final a_2<X509TrustManager> trustManagerProvider;

   public CoilHttpClientFactory_Factory(a_2<Boolean> bypassCaVerificationProvider, a_2<DebugSSLSocketFactory> debugSSLSocketFactoryProvider, a_2<X509TrustManager> trustManagerProvider) {
      this.bypassCaVerificationProvider = bypassCaVerificationProvider;
      this.debugSSLSocketFactoryProvider = debugSSLSocketFactoryProvider;
      this.trustManagerProvider = trustManagerProvider;
   }

   @Override
   public CoilHttpClientFactory get() {
      // booleanValue() unboxes the flag, so a null Boolean here throws NullPointerException before
      // the factory is built.
      return newInstance(this.bypassCaVerificationProvider.get().booleanValue(), this.debugSSLSocketFactoryProvider.get(), this.trustManagerProvider.get());
   }

   public static CoilHttpClientFactory_Factory create(a_2<Boolean> bypassCaVerificationProvider, a_2<DebugSSLSocketFactory> debugSSLSocketFactoryProvider, a_2<X509TrustManager> trustManagerProvider) {
      return new CoilHttpClientFactory_Factory(bypassCaVerificationProvider, debugSSLSocketFactoryProvider, trustManagerProvider);
   }

   public static CoilHttpClientFactory newInstance(boolean bypassCaVerification, DebugSSLSocketFactory debugSSLSocketFactory, X509TrustManager trustManager) {
      return new CoilHttpClientFactory(bypassCaVerification, debugSSLSocketFactory, trustManager);
   }
}
