/*
 * Builds a PushNotificationsModuleFactory on demand by pulling seven dependencies from their
 * providers and passing them, with the MultiPlatform module instance, to that module's
 * providePushNotificationModuleFactory method. The constructor and create only store the
 * providers, so nothing is resolved until get() runs. Each get() resolves every dependency again
 * and calls the module method anew, because this class keeps no result of its own. The static
 * provide method can also be called directly with values already in hand, and it rejects a null
 * result from the module.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.Provider;
import android.content.Context;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.database.DatabaseFactory;
import eu.ralravik.multiplatform.libs.push.PushNotificationsModuleFactory;
import eu.ralravik.multiplatform.libs.push.persistence.PushSettings;
import eu.ralravik.network.multiplatform.RequestExecutor;

import dagger.internal.Preconditions;

public final class MultiPlatform_ProvidePushNotificationModuleFactoryFactory implements Provider {
  /**
   * Module instance whose providePushNotificationModuleFactory method does the actual construction
   * on every get().
   */
  private final MultiPlatform module;

  private final Provider<RequestExecutor> requestExecutorProvider;

  private final Provider<Config> configProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  /**
   * Source of the plain String handed to the module as pushServiceName; it is read at each get(),
   * not fixed when this factory is created.
   */
  private final Provider<String> pushServiceNameProvider;

  private final Provider<PushSettings> pushSettingsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DatabaseFactory> databaseFactoryProvider;

  public MultiPlatform_ProvidePushNotificationModuleFactoryFactory(MultiPlatform module,
      Provider<RequestExecutor> requestExecutorProvider, Provider<Config> configProvider,
      Provider<Dispatchers> dispatchersProvider,
      Provider<String> pushServiceNameProvider,
      Provider<PushSettings> pushSettingsProvider, Provider<Context> contextProvider,
      Provider<DatabaseFactory> databaseFactoryProvider) {
    this.module = module;
    this.requestExecutorProvider = requestExecutorProvider;
    this.configProvider = configProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.pushServiceNameProvider = pushServiceNameProvider;
    this.pushSettingsProvider = pushSettingsProvider;
    this.contextProvider = contextProvider;
    this.databaseFactoryProvider = databaseFactoryProvider;
  }

  @Override
  public PushNotificationsModuleFactory get() {
    // Java evaluates arguments left to right, so the providers are asked in declared order,
    // request executor first and database factory last. An exception from any of them stops the
    // call before the module method runs.
    return providePushNotificationModuleFactory(module, requestExecutorProvider.get(), configProvider.get(), dispatchersProvider.get(), pushServiceNameProvider.get(), pushSettingsProvider.get(), contextProvider.get(), databaseFactoryProvider.get());
  }

  /**
   * Same as the constructor: it only records the providers and resolves none of them.
   */
  public static MultiPlatform_ProvidePushNotificationModuleFactoryFactory create(
      MultiPlatform module, Provider<RequestExecutor> requestExecutorProvider,
      Provider<Config> configProvider, Provider<Dispatchers> dispatchersProvider,
      Provider<String> pushServiceNameProvider,
      Provider<PushSettings> pushSettingsProvider, Provider<Context> contextProvider,
      Provider<DatabaseFactory> databaseFactoryProvider) {
    return new MultiPlatform_ProvidePushNotificationModuleFactoryFactory(module, requestExecutorProvider, configProvider, dispatchersProvider, pushServiceNameProvider, pushSettingsProvider, contextProvider, databaseFactoryProvider);
  }

  public static PushNotificationsModuleFactory providePushNotificationModuleFactory(
      MultiPlatform instance, RequestExecutor requestExecutor, Config config,
      Dispatchers dispatchers, String pushServiceName, PushSettings pushSettings,
      Context context, DatabaseFactory databaseFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null;
    // otherwise it returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providePushNotificationModuleFactory(requestExecutor, config, dispatchers, pushServiceName, pushSettings, context, databaseFactory));
  }
}
