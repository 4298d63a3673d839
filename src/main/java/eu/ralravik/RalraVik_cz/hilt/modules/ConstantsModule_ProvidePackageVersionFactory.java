/*
 * Produces the PackageVersion by resolving the application Context and the Config and passing them
 * to ConstantsModule.providePackageVersion. Config comes from its own binding, which initializes
 * it before handing it out, so PackageVersion is built against a ready Config. Every get()
 * constructs a new PackageVersion; keeping just one is left to the singleton scope on the binding.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ConstantsModule_ProvidePackageVersionFactory implements Factory<eu.ralravik.RalraVik_cz.utils.PackageVersion> {
  private final ConstantsModule module;

  private final Provider<android.content.Context> contextProvider;

  private final Provider<eu.ralravik.core.config.Config> configProvider;

  public ConstantsModule_ProvidePackageVersionFactory(ConstantsModule module, Provider<android.content.Context> contextProvider, Provider<eu.ralravik.core.config.Config> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public eu.ralravik.RalraVik_cz.utils.PackageVersion get() {
    // Context is resolved before Config, following parameter order.
    return providePackageVersion(module, contextProvider.get(), configProvider.get());
  }

  public static ConstantsModule_ProvidePackageVersionFactory create(ConstantsModule module, Provider<android.content.Context> contextProvider, Provider<eu.ralravik.core.config.Config> configProvider) {
    return new ConstantsModule_ProvidePackageVersionFactory(module, contextProvider, configProvider);
  }

  public static eu.ralravik.RalraVik_cz.utils.PackageVersion providePackageVersion(ConstantsModule instance, android.content.Context context, eu.ralravik.core.config.Config config) {
    // Rejects a null PackageVersion with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePackageVersion(context, config));
  }
}
