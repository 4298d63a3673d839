/*
 * Produces a PushNotificationRepository by first getting a PushNotificationsModuleFactory from its
 * provider and then asking the MultiPlatform module to build the repository from it. Every get()
 * asks that provider again and calls the module method anew, with nothing cached here.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.Provider;
import eu.ralravik.multiplatform.libs.push.PushNotificationRepository;
import eu.ralravik.multiplatform.libs.push.PushNotificationsModuleFactory;

import dagger.internal.Preconditions;

public final class MultiPlatform_ProvidePushNotificationRepositoryFactory implements Provider {
  private final MultiPlatform module;

  private final Provider<PushNotificationsModuleFactory> pushNotificationsModuleFactoryProvider;

  public MultiPlatform_ProvidePushNotificationRepositoryFactory(MultiPlatform module,
      Provider<PushNotificationsModuleFactory> pushNotificationsModuleFactoryProvider) {
    this.module = module;
    this.pushNotificationsModuleFactoryProvider = pushNotificationsModuleFactoryProvider;
  }

  @Override
  public PushNotificationRepository get() {
    // The module factory is resolved before the module method is entered, so a failure while
    // building it surfaces from this call.
    return providePushNotificationRepository(module, pushNotificationsModuleFactoryProvider.get());
  }

  public static MultiPlatform_ProvidePushNotificationRepositoryFactory create(MultiPlatform module,
      Provider<PushNotificationsModuleFactory> pushNotificationsModuleFactoryProvider) {
    return new MultiPlatform_ProvidePushNotificationRepositoryFactory(module, pushNotificationsModuleFactoryProvider);
  }

  public static PushNotificationRepository providePushNotificationRepository(MultiPlatform instance,
      PushNotificationsModuleFactory pushNotificationsModuleFactory) {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePushNotificationRepository(pushNotificationsModuleFactory));
  }
}
