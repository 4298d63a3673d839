/*
 * Supplies AppLanguages by calling the module's provideAppLanguages, which takes no dependencies,
 * via get or the static helper.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.multiplatform.config.languages.AppLanguages;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class MultiPlatform_ProvideAppLanguagesFactory implements Provider<AppLanguages> {
  private final MultiPlatform module;

  public MultiPlatform_ProvideAppLanguagesFactory(MultiPlatform module) {
    this.module = module;
  }

  @Override
  public AppLanguages get() {
    return provideAppLanguages(module);
  }

  public static MultiPlatform_ProvideAppLanguagesFactory create(MultiPlatform module) {
    return new MultiPlatform_ProvideAppLanguagesFactory(module);
  }

  public static AppLanguages provideAppLanguages(MultiPlatform instance) {
    // A null from the module is turned into a NullPointerException, so get never returns null, and
    // the module method runs on every get.
    return Preconditions.checkNotNullFromProvides(instance.provideAppLanguages());
  }
}
