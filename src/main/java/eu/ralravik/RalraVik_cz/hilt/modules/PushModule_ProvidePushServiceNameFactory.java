package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.mobileServices.MobileServices;

import jm.a_2;

import zk.b_2;

/**
 * Supplies a String, the push service name, which the module computes from MobileServices.
 */
public final class PushModule_ProvidePushServiceNameFactory implements a_2 {
  private final PushModule module;

  private final a_2<MobileServices> mobileServicesProvider;

  public PushModule_ProvidePushServiceNameFactory(PushModule module,
      a_2<MobileServices> mobileServicesProvider) {
    this.module = module;
    this.mobileServicesProvider = mobileServicesProvider;
  }

  @Override
  public String get() {
    // MobileServices is fetched again on every call, and nothing here caches the name.
    return providePushServiceName(module, mobileServicesProvider.get());
  }

  public static PushModule_ProvidePushServiceNameFactory create(PushModule module,
      a_2<MobileServices> mobileServicesProvider) {
    return new PushModule_ProvidePushServiceNameFactory(module, mobileServicesProvider);
  }

  public static String providePushServiceName(PushModule instance,
      MobileServices mobileServices) {
    return b_2.d(instance.providePushServiceName(mobileServices));
  }
}
