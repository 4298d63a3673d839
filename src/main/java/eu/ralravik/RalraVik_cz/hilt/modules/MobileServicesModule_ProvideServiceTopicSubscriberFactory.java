/*
 * Supplies a ServiceTopicSubscriber by calling the held module's provideServiceTopicSubscriber,
 * which needs no other inputs, through either get or the static helper.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.mobileServices.push.ServiceTopicSubscriber;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class MobileServicesModule_ProvideServiceTopicSubscriberFactory implements Provider<ServiceTopicSubscriber> {
  private final MobileServicesModule module;

  public MobileServicesModule_ProvideServiceTopicSubscriberFactory(MobileServicesModule module) {
    this.module = module;
  }

  @Override
  public ServiceTopicSubscriber get() {
    return provideServiceTopicSubscriber(module);
  }

  public static MobileServicesModule_ProvideServiceTopicSubscriberFactory create(
      MobileServicesModule module) {
    return new MobileServicesModule_ProvideServiceTopicSubscriberFactory(module);
  }

  public static ServiceTopicSubscriber provideServiceTopicSubscriber(MobileServicesModule instance) {
    // A null from the module becomes a NullPointerException here, so get never returns null; the
    // module method runs again on each call.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceTopicSubscriber());
  }
}
