package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.mobileServices.push.ServiceTopicSubscriber;

import jm.a_2;

import zk.b_2;

/**
 * Every get() calls the module's provideServiceTopicSubscriber again, and no result is kept
 * between calls.
 */
public final class MobileServicesModule_ProvideServiceTopicSubscriberFactory implements a_2<ServiceTopicSubscriber> {
  private final MobileServicesModule module;

  public MobileServicesModule_ProvideServiceTopicSubscriberFactory(MobileServicesModule module) {
    this.module = module;
  }

  @Override
  public ServiceTopicSubscriber get() {
    return provideServiceTopicSubscriber(module);
  }

  /**
   * create and the constructor are interchangeable; both only store the module.
   */
  public static MobileServicesModule_ProvideServiceTopicSubscriberFactory create(
      MobileServicesModule module) {
    return new MobileServicesModule_ProvideServiceTopicSubscriberFactory(module);
  }

  public static ServiceTopicSubscriber provideServiceTopicSubscriber(MobileServicesModule instance) {
    return b_2.d(instance.provideServiceTopicSubscriber());
  }
}
