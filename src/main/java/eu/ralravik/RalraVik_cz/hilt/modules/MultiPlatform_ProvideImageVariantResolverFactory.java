/*
 * Supplies an ImageUrlResolver by calling the module's provideImageVariantResolver, which takes no
 * inputs, from get or the static helper.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.multiplatform.ui.view.image.ImageUrlResolver;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class MultiPlatform_ProvideImageVariantResolverFactory implements Provider<ImageUrlResolver> {
  private final MultiPlatform module;

  public MultiPlatform_ProvideImageVariantResolverFactory(MultiPlatform module) {
    this.module = module;
  }

  @Override
  public ImageUrlResolver get() {
    return provideImageVariantResolver(module);
  }

  public static MultiPlatform_ProvideImageVariantResolverFactory create(MultiPlatform module) {
    return new MultiPlatform_ProvideImageVariantResolverFactory(module);
  }

  public static ImageUrlResolver provideImageVariantResolver(MultiPlatform instance) {
    // Null from the module throws NullPointerException; otherwise each get returns whatever the
    // module method returns on that call.
    return Preconditions.checkNotNullFromProvides(instance.provideImageVariantResolver());
  }
}
