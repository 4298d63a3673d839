/*
 * Adapts the app's PackageVersion into the network layer's PackageVersionNameProvider through
 * NetworkRequestsConfigModule.providePackageVersionNameProvider. The factory holds the module and
 * a PackageVersion provider. Each get resolves a PackageVersion and hands it to the module,
 * keeping no result, so two gets produce two module calls.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory implements Factory<eu.ralravik.network.PackageVersionNameProvider> {
  private final NetworkRequestsConfigModule module;

  private final Provider<eu.ralravik.RalraVik_cz.utils.PackageVersion> packageVersionProvider;

  public NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory(NetworkRequestsConfigModule module, Provider<eu.ralravik.RalraVik_cz.utils.PackageVersion> packageVersionProvider) {
    this.module = module;
    this.packageVersionProvider = packageVersionProvider;
  }

  @Override
  public eu.ralravik.network.PackageVersionNameProvider get() {
    // The PackageVersion is fetched on each call, so a later get sees whatever that provider
    // returns then.
    return providePackageVersionNameProvider(module, packageVersionProvider.get());
  }

  public static NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory create(NetworkRequestsConfigModule module, Provider<eu.ralravik.RalraVik_cz.utils.PackageVersion> packageVersionProvider) {
    return new NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory(module, packageVersionProvider);
  }

  public static eu.ralravik.network.PackageVersionNameProvider providePackageVersionNameProvider(NetworkRequestsConfigModule instance, eu.ralravik.RalraVik_cz.utils.PackageVersion packageVersion) {
    // Rejects a null provider from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePackageVersionNameProvider(packageVersion));
  }
}
