/*
 * Returns the supported social type strings from the MultiPlatform module's
 * provideSupportedSocialTypes, which takes no inputs, so this provider has no dependencies of its
 * own.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.Provider;
import java.util.List;

import dagger.internal.Preconditions;

public final class MultiPlatform_ProvideSupportedSocialTypesFactory implements Provider {
  private final MultiPlatform module;

  public MultiPlatform_ProvideSupportedSocialTypesFactory(MultiPlatform module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    // Calls the module on every request; nothing is stored here.
    return provideSupportedSocialTypes(module);
  }

  public static MultiPlatform_ProvideSupportedSocialTypesFactory create(MultiPlatform module) {
    return new MultiPlatform_ProvideSupportedSocialTypesFactory(module);
  }

  public static List<String> provideSupportedSocialTypes(MultiPlatform instance) {
    // An empty list is accepted, but a null one throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSupportedSocialTypes());
  }
}
