/*
 * Produces the AppVersionProvider binding by calling ConstantsModule.providerApplicationName with
 * a PackageVersion. get() resolves the PackageVersion from its provider on every call. It then
 * passes that value, together with the stored module, to the static method, which rejects a null
 * result.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.Preconditions;

import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.billing.AppVersionProvider;

import dagger.internal.Provider;

public final class ConstantsModule_ProviderApplicationNameFactory implements Provider<AppVersionProvider> {
  private final ConstantsModule module;

  private final Provider<PackageVersion> packageVersionProvider;

  public ConstantsModule_ProviderApplicationNameFactory(ConstantsModule module,
      Provider<PackageVersion> packageVersionProvider) {
    this.module = module;
    this.packageVersionProvider = packageVersionProvider;
  }

  @Override
  public AppVersionProvider get() {
    return providerApplicationName(module, packageVersionProvider.get());
  }

  public static ConstantsModule_ProviderApplicationNameFactory create(ConstantsModule module,
      Provider<PackageVersion> packageVersionProvider) {
    return new ConstantsModule_ProviderApplicationNameFactory(module, packageVersionProvider);
  }

  public static AppVersionProvider providerApplicationName(ConstantsModule instance,
      PackageVersion packageVersion) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null binding fails here rather than later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.providerApplicationName(packageVersion));
  }
}
