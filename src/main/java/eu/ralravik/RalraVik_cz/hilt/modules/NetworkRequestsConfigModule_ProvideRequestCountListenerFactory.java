/*
 * Supplies the network RequestCountListener by calling
 * NetworkRequestsConfigModule.provideRequestCountListener, which takes no arguments, so only the
 * module is stored. Each get asks the module again and keeps nothing between calls.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NetworkRequestsConfigModule_ProvideRequestCountListenerFactory implements Factory<eu.ralravik.network.RequestCountListener> {
  private final NetworkRequestsConfigModule module;

  public NetworkRequestsConfigModule_ProvideRequestCountListenerFactory(NetworkRequestsConfigModule module) {
    this.module = module;
  }

  @Override
  public eu.ralravik.network.RequestCountListener get() {
    // Routed through the static method, so its null check applies to every call.
    return provideRequestCountListener(module);
  }

  public static NetworkRequestsConfigModule_ProvideRequestCountListenerFactory create(NetworkRequestsConfigModule module) {
    return new NetworkRequestsConfigModule_ProvideRequestCountListenerFactory(module);
  }

  public static eu.ralravik.network.RequestCountListener provideRequestCountListener(NetworkRequestsConfigModule instance) {
    // NullPointerException if the module returns null instead of a listener.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestCountListener());
  }
}
