/*
 * Returns BuildConfig.VERSION_NAME through ConstantsModule. With no dependencies, the factory
 * stores only the module. The value is fixed at build time, so every get() returns the same
 * string.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ConstantsModule_ProvideVersionNameFactory implements Factory<java.lang.String> {
  private final ConstantsModule module;

  public ConstantsModule_ProvideVersionNameFactory(ConstantsModule module) {
    this.module = module;
  }

  @Override
  public java.lang.String get() {
    return provideVersionName(module);
  }

  public static ConstantsModule_ProvideVersionNameFactory create(ConstantsModule module) {
    return new ConstantsModule_ProvideVersionNameFactory(module);
  }

  public static java.lang.String provideVersionName(ConstantsModule instance) {
    // Throws a NullPointerException should the version name come back null.
    return Preconditions.checkNotNullFromProvides(instance.provideVersionName());
  }
}
