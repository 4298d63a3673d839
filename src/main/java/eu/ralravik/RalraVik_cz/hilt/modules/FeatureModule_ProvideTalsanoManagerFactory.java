/*
 * Produces a TalsanoManager for injection. get() resolves Context, Logger, UserRepository, Config,
 * PackageVersion and TalsanoUsageProvider from their providers, in that order. It passes them with
 * the FeatureModule to the static provideTalsanoManager, which forwards to the module and rejects
 * a null return. No instance is kept, so repeated get() calls repeat the whole resolution and the
 * module call.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoUsageProvider;
import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.talsano.TalsanoManager;
import eu.ralravik.multiplatform.user.UserRepository;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

/**
 * Supplies TalsanoManager from six dependencies. The factory holds only providers, so
 * constructing it resolves none of them.
 */
public final class FeatureModule_ProvideTalsanoManagerFactory implements Provider<TalsanoManager> {
  private final FeatureModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Config> configProvider;

  private final Provider<PackageVersion> packageVersionProvider;

  /**
   * Despite its name, this field is a Provider of TalsanoUsageProvider, so get() calls .get() on
   * it to obtain the value passed to the module.
   */
  private final Provider<TalsanoUsageProvider> talsanoUsageProvider;

  public FeatureModule_ProvideTalsanoManagerFactory(FeatureModule module,
      Provider<Context> contextProvider, Provider<Logger> loggerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Config> configProvider,
      Provider<PackageVersion> packageVersionProvider,
      Provider<TalsanoUsageProvider> talsanoUsageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.configProvider = configProvider;
    this.packageVersionProvider = packageVersionProvider;
    this.talsanoUsageProvider = talsanoUsageProvider;
  }

  @Override
  public TalsanoManager get() {
    // If any provider throws, the providers after it in this argument list are never resolved and
    // no TalsanoManager is built.
    return provideTalsanoManager(module, contextProvider.get(), loggerProvider.get(), userRepositoryProvider.get(), configProvider.get(), packageVersionProvider.get(), talsanoUsageProvider.get());
  }

  public static FeatureModule_ProvideTalsanoManagerFactory create(FeatureModule module,
      Provider<Context> contextProvider, Provider<Logger> loggerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Config> configProvider,
      Provider<PackageVersion> packageVersionProvider,
      Provider<TalsanoUsageProvider> talsanoUsageProvider) {
    return new FeatureModule_ProvideTalsanoManagerFactory(module, contextProvider, loggerProvider, userRepositoryProvider, configProvider, packageVersionProvider, talsanoUsageProvider);
  }

  /**
   * Arguments are forwarded in the order FeatureModule.provideTalsanoManager accepts them. Because
   * all six types differ, passing them in any other order would not compile.
   */
  public static TalsanoManager provideTalsanoManager(FeatureModule instance, Context context,
      Logger logger, UserRepository userRepository, Config config, PackageVersion packageVersion,
      TalsanoUsageProvider talsanoUsageProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideTalsanoManager(context, logger, userRepository, config, packageVersion, talsanoUsageProvider));
  }
}
