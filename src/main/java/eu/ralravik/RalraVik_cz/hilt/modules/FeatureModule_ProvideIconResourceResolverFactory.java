/*
 * Supplies IconResourceResolver by calling FeatureModule.provideIconResourceResolver, which takes
 * no arguments, so the factory stores only the module instance. No result is kept between calls;
 * each get asks the module again.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class FeatureModule_ProvideIconResourceResolverFactory implements Factory<eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver> {
  private final FeatureModule module;

  public FeatureModule_ProvideIconResourceResolverFactory(FeatureModule module) {
    this.module = module;
  }

  @Override
  public eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver get() {
    // Works through the static method, so the null check below runs on every call.
    return provideIconResourceResolver(module);
  }

  public static FeatureModule_ProvideIconResourceResolverFactory create(FeatureModule module) {
    return new FeatureModule_ProvideIconResourceResolverFactory(module);
  }

  public static eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver provideIconResourceResolver(FeatureModule instance) {
    // A null resolver from the module ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideIconResourceResolver());
  }
}
