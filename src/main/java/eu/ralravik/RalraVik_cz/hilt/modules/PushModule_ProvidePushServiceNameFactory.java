/*
 * Turns the injected MobileServices into a String service name by delegating to
 * PushModule.providePushServiceName, resolving the MobileServices provider anew on each get().
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.mobileServices.MobileServices;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class PushModule_ProvidePushServiceNameFactory implements Provider {
  private final PushModule module;

  private final Provider<MobileServices> mobileServicesProvider;

  public PushModule_ProvidePushServiceNameFactory(PushModule module,
      Provider<MobileServices> mobileServicesProvider) {
    this.module = module;
    this.mobileServicesProvider = mobileServicesProvider;
  }

  @Override
  public String get() {
    return providePushServiceName(module, mobileServicesProvider.get());
  }

  public static PushModule_ProvidePushServiceNameFactory create(PushModule module,
      Provider<MobileServices> mobileServicesProvider) {
    return new PushModule_ProvidePushServiceNameFactory(module, mobileServicesProvider);
  }

  public static String providePushServiceName(PushModule instance,
      MobileServices mobileServices) {
    // Only null is rejected here, with a NullPointerException. Any non-null name is returned
    // exactly as the module produced it.
    return Preconditions.checkNotNullFromProvides(instance.providePushServiceName(mobileServices));
  }
}
