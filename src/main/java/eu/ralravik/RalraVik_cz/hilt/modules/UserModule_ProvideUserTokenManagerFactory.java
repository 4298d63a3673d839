/*
 * Supplies a UserTokenManager by resolving a DataStorage, TokenLoader, Subscriber, Config and
 * PushNotificationRepository from their providers and passing them, with the UserModule instance,
 * to the module's provideUserTokenManager. The constructor and create() only store the module and
 * the providers, so nothing is resolved until get() is called. The static provideUserTokenManager
 * serves callers that already hold the five dependencies, and get() also goes through it, so both
 * routes share the same null check.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.Preconditions;

import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.push.Subscriber;
import eu.ralravik.javalib.push.TokenLoader;
import eu.ralravik.javalib.push.UserTokenManager;
import eu.ralravik.multiplatform.libs.push.PushNotificationRepository;

import javax.inject.Provider;

public final class UserModule_ProvideUserTokenManagerFactory implements Provider<UserTokenManager> {
  private final UserModule module;

  private final Provider<DataStorage> dataStorageProvider;

  private final Provider<TokenLoader> tokenLoaderProvider;

  private final Provider<Subscriber> subscriberProvider;

  private final Provider<Config> configProvider;

  private final Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

  public UserModule_ProvideUserTokenManagerFactory(UserModule module,
      Provider<DataStorage> dataStorageProvider, Provider<TokenLoader> tokenLoaderProvider,
      Provider<Subscriber> subscriberProvider, Provider<Config> configProvider,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider) {
    this.module = module;
    this.dataStorageProvider = dataStorageProvider;
    this.tokenLoaderProvider = tokenLoaderProvider;
    this.subscriberProvider = subscriberProvider;
    this.configProvider = configProvider;
    this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
  }

  @Override
  public UserTokenManager get() {
    // Each call resolves all five providers again and asks the module for a new result. This class
    // keeps no instance of its own, so any reuse depends on the providers and the module.
    return provideUserTokenManager(module, dataStorageProvider.get(), tokenLoaderProvider.get(), subscriberProvider.get(), configProvider.get(), pushNotificationRepositoryProvider.get());
  }

  public static UserModule_ProvideUserTokenManagerFactory create(UserModule module,
      Provider<DataStorage> dataStorageProvider, Provider<TokenLoader> tokenLoaderProvider,
      Provider<Subscriber> subscriberProvider, Provider<Config> configProvider,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider) {
    return new UserModule_ProvideUserTokenManagerFactory(module, dataStorageProvider, tokenLoaderProvider, subscriberProvider, configProvider, pushNotificationRepositoryProvider);
  }

  public static UserTokenManager provideUserTokenManager(UserModule instance,
      DataStorage dataStorage, TokenLoader tokenLoader, Subscriber subscriber, Config config,
      PushNotificationRepository pushNotificationRepository) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // UserTokenManager from here.
    return Preconditions.checkNotNullFromProvides(instance.provideUserTokenManager(dataStorage, tokenLoader, subscriber, config, pushNotificationRepository));
  }
}
