/*
 * Supplies the X509TrustManager built by NetworkCoreModule.provideTrustManager, which needs no
 * other dependency. Nothing is cached, so each get() asks the module again, and a null result
 * throws instead of being returned.
 */
package eu.ralravik.network.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.net.ssl.X509TrustManager;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NetworkCoreModule_ProvideTrustManagerFactory implements Factory<X509TrustManager> {
  private final NetworkCoreModule module;

  public NetworkCoreModule_ProvideTrustManagerFactory(NetworkCoreModule module) {
    this.module = module;
  }

  @Override
  public X509TrustManager get() {
    return provideTrustManager(module);
  }

  public static NetworkCoreModule_ProvideTrustManagerFactory create(NetworkCoreModule module) {
    return new NetworkCoreModule_ProvideTrustManagerFactory(module);
  }

  // Static, so the module method can be reached with no factory instance.
  public static X509TrustManager provideTrustManager(NetworkCoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrustManager());
  }
}
